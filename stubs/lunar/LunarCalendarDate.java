// Stand-in for the lunar calendar library's date facade (not served): a solar date with its lunar date and star sign.
package lunar;

import com.blankj.utilcode.util.TimeUtils;

import lunarinfo.LunarDateInfo;

/** A solar (Gregorian) date. */
public class LunarCalendarDate {
    private final T0.a day;

    private LunarCalendarDate(T0.a day) {
        this.day = day;
    }

    /** The date year-month-day, month 1..12. */
    public static LunarCalendarDate fromDate(int year, int month, int day) {
        return new LunarCalendarDate(new T0.a(year, month, day));
    }

    public LunarDateInfo getLunarInfo() {
        return new LunarDateInfo(day);
    }

    /** Its western star sign. */
    public StarSign getStarSign() {
        return new StarSign(TimeUtils.getZodiac(day.c_3.b, day.b).replace("座", ""));
    }

    /** A western star sign. */
    public static class StarSign {
        private final String name;

        StarSign(String name) {
            this.name = name;
        }

        /** The sign's Chinese name without the 座 suffix, e.g. 射手. */
        public String getName() {
            return name;
        }
    }
}
