// Stand-in for the lunar calendar library (cn.6tail, not served): a julian day.
package Q0;

/** A julian day number with its fraction (days from noon of 1 January 4713 BC), in Beijing local time. */
public class a {
    /** The julian day; .5 is midnight. */
    public double a;

    /** Its solar time, to the nearest second. */
    public T0.c b() {
        long seconds = Math.round((a + 0.5) * 86400);
        long dayNumber = seconds / 86400;
        int secondOfDay = (int) (seconds - dayNumber * 86400);
        int[] date = date(dayNumber);
        return T0.c.b(date[0], date[1], date[2], secondOfDay / 3600, secondOfDay / 60 % 60, secondOfDay % 60);
    }

    /** The julian day number (the day that begins at the noon-based julian day's .5) of a Gregorian date. */
    public static long dayNumber(int year, int month, int day) {
        int shift = (14 - month) / 12;
        long y = year + 4800L - shift;
        int m = month + 12 * shift - 3;
        return day + (153 * m + 2) / 5 + 365 * y + y / 4 - y / 100 + y / 400 - 32045;
    }

    /** The Gregorian year, month and day of a julian day number. */
    public static int[] date(long dayNumber) {
        long l = dayNumber + 68569;
        long n = 4 * l / 146097;
        l = l - (146097 * n + 3) / 4;
        long i = 4000 * (l + 1) / 1461001;
        l = l - 1461 * i / 4 + 31;
        long j = 80 * l / 2447;
        int day = (int) (l - 2447 * j / 80);
        l = j / 11;
        int month = (int) (j + 2 - 12 * l);
        int year = (int) (100 * (n - 49) + i + l);
        return new int[]{year, month, day};
    }
}
