// Stand-in for the lunar calendar library's date text (not served): a solar day's lunar date, e.g. 农历甲辰年正月初一.
package lunarinfo;

/** The lunar date of a solar day as text: 农历 + the year's sixty-cycle name + 年 + month name + day name. */
public class LunarDateInfo {
    private static final String MONTHS = "正二三四五六七八九十冬腊";
    private static final String TENS = "初十廿三";
    private static final String DIGITS = "一二三四五六七八九十";

    private final T0.a day;
    private String text;

    public LunarDateInfo(T0.a day) {
        this.day = day;
        update();
    }

    /** Works the text out again from the solar day. */
    public void update() {
        R0.a lunarDay = day.e();
        R0.c month = lunarDay.a_5;
        int dayNumber = lunarDay.b_3;
        String dayName = dayNumber == 10 ? "初十" : dayNumber == 20 ? "二十" : dayNumber == 30 ? "三十"
                : "" + TENS.charAt(dayNumber / 10) + DIGITS.charAt(dayNumber % 10 - 1);
        text = "农历" + S0.a.of(month.a_5.a_5 - 4).a() + "年" + (month.c ? "闰" : "") + MONTHS.charAt(month.b_3 - 1)
                + "月" + dayName;
    }

    @Override
    public String toString() {
        return text;
    }
}
