// Stand-in for the maker's SDK (stark.common): the four pillars of a birth time, computed here for
// the in-process StkResApi.
package stark.common.api;

/**
 * The four pillars (year, month, day, hour) of a Beijing-time birth hour, each as its index in the
 * sixty cycle (0 甲子 .. 59 癸亥). The year turns at 立春 and the month at each 节, both found from
 * the sun's apparent longitude; from 23 o'clock on, the day is the next one.
 */
final class EightChar {
    static final String[] GAN = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
    static final String[] ZHI = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};
    static final String[] ANIMAL = {"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"};
    /** The five elements in generating order: each generates the next and controls the one after. */
    static final String[] ELEMENT = {"木", "火", "土", "金", "水"};
    static final int[] GAN_ELEMENT = {0, 0, 1, 1, 2, 2, 3, 3, 4, 4};
    /** The element of each branch's main qi. */
    static final int[] ZHI_ELEMENT = {4, 2, 0, 0, 2, 1, 1, 2, 3, 3, 2, 4};
    /** The nayin of each pair of the sixty cycle. */
    static final String[] NAYIN = {
            "海中金", "炉中火", "大林木", "路旁土", "剑锋金", "山头火", "涧下水", "城头土", "白蜡金", "杨柳木",
            "泉中水", "屋上土", "霹雳火", "松柏木", "长流水", "沙中金", "山下火", "平地木", "壁上土", "金箔金",
            "覆灯火", "天河水", "大驿土", "钗钏金", "桑柘木", "大溪水", "沙中土", "天上火", "石榴木", "大海水"};

    final int year;
    final int month;
    final int day;
    final int hour;

    EightChar(int y, int m, int d, int h) {
        double jd0 = julianDay(y, m, d);
        // 0 is the 寅 month that starts at 立春 (315°), each 节 adds 30°.
        double longitude = sunLongitude(jd0 + (h - 8) / 24.0);
        int monthIndex = (int) Math.floor(((longitude - 315 + 360) % 360) / 30);
        // January and February before 立春 still belong to the previous year.
        int pillarYear = m <= 2 && monthIndex >= 10 ? y - 1 : y;
        year = mod(pillarYear - 4, 60);
        int monthStem = ((year % 10) % 5 * 2 + 2 + monthIndex) % 10;
        month = cycle(monthStem, (monthIndex + 2) % 12);
        long jdn = (long) Math.floor(jd0 + 0.5) + (h >= 23 ? 1 : 0);
        day = (int) ((jdn + 49) % 60);
        int hourBranch = (h + 1) / 2 % 12;
        hour = cycle(((day % 10) % 5 * 2 + hourBranch) % 10, hourBranch);
    }

    /** True when the date exists and the hour is 0 to 23 (years 1900 to 2100). */
    static boolean isValid(int y, int m, int d, int h) {
        if (y < 1900 || y > 2100 || m < 1 || m > 12 || d < 1 || h < 0 || h > 23) {
            return false;
        }
        int[] days = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        boolean leap = (y % 4 == 0 && y % 100 != 0) || y % 400 == 0;
        return d <= (m == 2 && leap ? 29 : days[m - 1]);
    }

    static int cycle(int stem, int branch) {
        return mod(6 * stem - 5 * branch, 60);
    }

    static int mod(int value, int n) {
        return (value % n + n) % n;
    }

    static String name(int cycle) {
        return GAN[cycle % 10] + ZHI[cycle % 12];
    }

    static String nayin(int cycle) {
        return NAYIN[cycle / 2];
    }

    /** The element of a nayin, its last character. */
    static int nayinElement(int cycle) {
        String nayin = nayin(cycle);
        String last = nayin.substring(nayin.length() - 1);
        for (int i = 0; i < ELEMENT.length; i++) {
            if (ELEMENT[i].equals(last)) {
                return i;
            }
        }
        return -1;
    }

    int[] pillars() {
        return new int[]{year, month, day, hour};
    }

    String chart() {
        return name(year) + " " + name(month) + " " + name(day) + " " + name(hour);
    }

    /** How many of the eight characters have each element. */
    int[] elementCounts() {
        int[] counts = new int[5];
        for (int p : pillars()) {
            counts[GAN_ELEMENT[p % 10]]++;
            counts[ZHI_ELEMENT[p % 12]]++;
        }
        return counts;
    }

    /** The Julian day at 0h of a Gregorian date (Meeus). */
    static double julianDay(int y, int m, int d) {
        if (m <= 2) {
            y -= 1;
            m += 12;
        }
        int a = y / 100;
        int b = 2 - a + a / 4;
        return Math.floor(365.25 * (y + 4716)) + Math.floor(30.6001 * (m + 1)) + d + b - 1524.5;
    }

    /** The sun's apparent ecliptic longitude in degrees at a Julian day (Meeus, about 0.01°). */
    static double sunLongitude(double jd) {
        double t = (jd - 2451545.0) / 36525;
        double l0 = 280.46646 + 36000.76983 * t + 0.0003032 * t * t;
        double m = Math.toRadians(357.52911 + 35999.05029 * t - 0.0001537 * t * t);
        double c = (1.914602 - 0.004817 * t - 0.000014 * t * t) * Math.sin(m)
                + (0.019993 - 0.000101 * t) * Math.sin(2 * m) + 0.000289 * Math.sin(3 * m);
        double omega = Math.toRadians(125.04 - 1934.136 * t);
        double lambda = l0 + c - 0.00569 - 0.00478 * Math.sin(omega);
        return ((lambda % 360) + 360) % 360;
    }
}
