// Stand-in for the lunar calendar library's date facade (not served): a solar date with its lunar date and star sign.
package lunar;

import lunarinfo.LunarDateInfo;

/** A solar (Gregorian) date. */
public class LunarCalendarDate {
    /** The signs in TimeUtils.getZodiac's order and spelling without 座: 水瓶 begins on 20 January. */
    private static final String[] SIGNS = {"水瓶", "双鱼", "白羊", "金牛", "双子", "巨蟹", "狮子", "处女", "天秤", "天蝎",
            "射手", "摩羯"};
    /** The day of each month (January first) on which the month's first sign begins. */
    private static final int[] SIGN_STARTS = {20, 19, 21, 21, 21, 22, 23, 23, 23, 24, 23, 22};

    private final T0.a day;

    private LunarCalendarDate(T0.a day) {
        this.day = day;
    }

    /** The date year-month-day, month 1..12. */
    public static LunarCalendarDate fromDate(int year, int month, int day) {
        return new LunarCalendarDate(new T0.a(year, month, day));
    }

    /** Its lunar date. */
    public LunarDateInfo getLunarInfo() {
        return new LunarDateInfo(day);
    }

    /** Its western star sign. */
    public StarSign getStarSign() {
        int month = day.c_3.b;
        return new StarSign(SIGNS[day.b >= SIGN_STARTS[month - 1] ? month - 1 : (month + 10) % 12]);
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
