// Stand-in for the lunar calendar library (cn.6tail, not served): a lunar month, from new moons and solar terms.
package R0;

import java.util.HashMap;
import java.util.Map;

/**
 * A month of a lunar year. Months begin on the day (Beijing time) of a new moon (Meeus, Astronomical
 * Algorithms, chapter 49); the month holding the 冬至 is the eleventh, and in a span of 13 months from one such
 * month to the next, the first month holding no major solar term (冬至, 大寒, 雨水 …) is the leap month.
 */
public class c {
    /** Spans already worked out, by year. */
    private static final Map<Integer, long[][]> SPANS = new HashMap<>();
    /** Before 1929 the calendar was reckoned in Beijing local mean time (116°25′ E), 14 min 20 s behind UTC+8. */
    private static final double LOCAL_TIME_UNTIL = 2425612.5;
    private static final double LOCAL_TIME_SHIFT = (8 - (116 + 25 / 60.0) / 15) / 24;

    /** Its year. */
    public final d_2 a_5;
    /** Its number, 1..12 (a leap month has the number of the month it follows). */
    public final int b_3;
    /** Whether it is a leap month. */
    public final boolean c;
    /** The julian day of its first day at 00:00. */
    public final Q0.a f;

    private c(int year, int month, boolean leap, double firstJulianDay) {
        a_5 = d_2.b(year);
        b_3 = month;
        c = leap;
        f = new Q0.a();
        f.a = firstJulianDay;
    }

    /** Month {@code month} of lunar year {@code year}; a negative month is the leap month after month -month. */
    public static c b(int year, int month) {
        // The eleventh and twelfth months open the next span, the others follow its first month.
        long[][] span = span(Math.abs(month) >= 11 ? year + 1 : year);
        int first = firstMonth(span);
        for (int i = 0; i < span[1].length; i++) {
            if (span[1][i] == month && (i < first) == (Math.abs(month) >= 11)) {
                return new c(year, Math.abs(month), month < 0, span[0][i] - 0.5);
            }
        }
        throw new IllegalArgumentException("no month " + month + " in lunar year " + year);
    }

    /** The lunar month holding the day with julian day number {@code dayNumber} of solar year {@code year}. */
    public static c of(int year, long dayNumber) {
        int spanYear = year + 1;
        long[][] span = span(spanYear);
        if (dayNumber < span[0][0]) {
            span = span(--spanYear);
        }
        int i = 0;
        while (span[0][i + 1] <= dayNumber) {
            i++;
        }
        int month = (int) span[1][i];
        return new c(i < firstMonth(span) ? spanYear - 1 : spanYear, Math.abs(month), month < 0, span[0][i] - 0.5);
    }

    /** Its sixty-cycle pair: branch 寅 for the first month, stem from the year's stem. */
    public S0.a c() {
        int yearStem = ((a_5.a_5 - 4) % 10 + 10) % 10;
        return S0.a.of((yearStem * 2 + b_3 + 1) % 10, (b_3 + 1) % 12);
    }

    /** The index of the first month numbered 1 in a span. */
    private static int firstMonth(long[][] span) {
        int i = 0;
        while (span[1][i] != 1) {
            i++;
        }
        return i;
    }

    /**
     * The months from the one holding the 冬至 of December year-1 to the one holding the 冬至 of December year:
     * row 0 their first days' julian day numbers (the last entry opens the next span), row 1 their numbers
     * (negative for a leap month).
     */
    private static synchronized long[][] span(int year) {
        long[][] span = SPANS.get(year);
        if (span == null) {
            span = computeSpan(year);
            SPANS.put(year, span);
        }
        return span;
    }

    private static long[][] computeSpan(int year) {
        long winter = termDay(year, 0);
        long nextWinter = termDay(year + 1, 0);
        long k = Math.round((winter - 2451550.1) / 29.530588861);
        while (newMoonDay(k) > winter) {
            k--;
        }
        while (newMoonDay(k + 1) <= winter) {
            k++;
        }
        int count = newMoonDay(k + 13) <= nextWinter ? 13 : 12;
        long[] starts = new long[count + 1];
        for (int i = 0; i <= count; i++) {
            starts[i] = newMoonDay(k + i);
        }
        long[] numbers = new long[count + 1];
        numbers[0] = 11;
        numbers[count] = 11;
        boolean leapFound = count == 12;
        int term = 2;
        for (int i = 1; i < count; i++) {
            // Major terms between the two 冬至: index 2, 4 … 22 of year.
            boolean hasTerm = false;
            while (term <= 22 && termDay(year, term) < starts[i + 1]) {
                hasTerm = true;
                term += 2;
            }
            long previous = Math.abs(numbers[i - 1]);
            if (!leapFound && !hasTerm) {
                leapFound = true;
                numbers[i] = -previous;
            } else {
                numbers[i] = previous % 12 + 1;
            }
        }
        return new long[][]{starts, numbers};
    }

    /** The julian day number of the Beijing day of solar term {@code index} of {@code year}. */
    private static long termDay(int year, int index) {
        return day(T0.b.b(year, index).c().a);
    }

    /** The julian day number of the calendar day holding a Beijing-time julian day. */
    private static long day(double julianDay) {
        return (long) Math.floor(julianDay + 0.5 - (julianDay < LOCAL_TIME_UNTIL ? LOCAL_TIME_SHIFT : 0));
    }

    /** The julian day number of the Beijing day of new moon {@code k} (k = 0 on 2000-01-06). */
    private static long newMoonDay(long k) {
        double t = k / 1236.85;
        double e = 1 - 0.002516 * t - 0.0000074 * t * t;
        double m = Math.toRadians(2.5534 + 29.10535670 * k - 0.0000014 * t * t - 0.00000011 * t * t * t);
        double mp = Math.toRadians(201.5643 + 385.81693528 * k + 0.0107582 * t * t + 0.00001238 * t * t * t
                - 0.000000058 * t * t * t * t);
        double f = Math.toRadians(160.7108 + 390.67050284 * k - 0.0016118 * t * t - 0.00000227 * t * t * t
                + 0.000000011 * t * t * t * t);
        double node = Math.toRadians(124.7746 - 1.56375588 * k + 0.0020672 * t * t + 0.00000215 * t * t * t);
        double jde = 2451550.09766 + 29.530588861 * k + 0.00015437 * t * t - 0.000000150 * t * t * t
                + 0.00000000073 * t * t * t * t
                - 0.40720 * Math.sin(mp) + 0.17241 * e * Math.sin(m) + 0.01608 * Math.sin(2 * mp)
                + 0.01039 * Math.sin(2 * f) + 0.00739 * e * Math.sin(mp - m) - 0.00514 * e * Math.sin(mp + m)
                + 0.00208 * e * e * Math.sin(2 * m) - 0.00111 * Math.sin(mp - 2 * f) - 0.00057 * Math.sin(mp + 2 * f)
                + 0.00056 * e * Math.sin(2 * mp + m) - 0.00042 * Math.sin(3 * mp) + 0.00042 * e * Math.sin(m + 2 * f)
                + 0.00038 * e * Math.sin(m - 2 * f) - 0.00024 * e * Math.sin(2 * mp - m) - 0.00017 * Math.sin(node)
                - 0.00007 * Math.sin(mp + 2 * m) + 0.00004 * Math.sin(2 * mp - 2 * f) + 0.00004 * Math.sin(3 * m)
                + 0.00003 * Math.sin(mp + m - 2 * f) + 0.00003 * Math.sin(2 * mp + 2 * f)
                - 0.00003 * Math.sin(mp + m + 2 * f) + 0.00003 * Math.sin(mp - m + 2 * f)
                - 0.00002 * Math.sin(mp - m - 2 * f) - 0.00002 * Math.sin(3 * mp + m) + 0.00002 * Math.sin(4 * mp);
        // Planetary arguments: coefficient, phase and rate per lunation (degrees).
        double[][] planets = {{325, 299.77, 0.107408}, {165, 251.88, 0.016321}, {164, 251.83, 26.651886},
                {126, 349.42, 36.412478}, {110, 84.66, 18.206239}, {62, 141.74, 53.303771}, {60, 207.14, 2.453732},
                {56, 154.84, 7.306860}, {47, 34.52, 27.261239}, {42, 207.19, 0.121824}, {40, 291.34, 1.844379},
                {37, 161.72, 24.198154}, {35, 239.56, 25.513099}, {23, 331.55, 3.592518}};
        for (int i = 0; i < planets.length; i++) {
            double angle = planets[i][1] + planets[i][2] * k - (i == 0 ? 0.009173 * t * t : 0);
            jde += planets[i][0] * 1e-6 * Math.sin(Math.toRadians(angle));
        }
        return day(T0.b.beijingTime(jde));
    }
}
