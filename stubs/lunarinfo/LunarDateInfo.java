// Stand-in for the lunar calendar library's date text (not served): a solar day's lunar date, e.g. 农历甲辰年正月初一.
package lunarinfo;

/** The lunar date of a solar day as text: 农历 + the year's sixty-cycle name + 年 + month name + day name. */
public class LunarDateInfo {
    private static final String[] MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月",
            "十月", "冬月", "腊月"};
    private static final String[] TENS = {"初", "十", "廿", "三"};
    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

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
                : TENS[dayNumber / 10] + DIGITS[dayNumber % 10 - 1];
        text = "农历" + S0.a.of(month.a_5.a_5 - 4).a() + "年" + (month.c ? "闰" : "") + MONTHS[month.b_3 - 1] + dayName;
    }

    @Override
    public String toString() {
        return text;
    }
}
