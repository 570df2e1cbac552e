// Stand-in for the lunar calendar library (cn.6tail's tyme4j, whose served jar has neither these R8 names nor these open fields): one of the 24 solar terms, timed by the sun's longitude.
package T0;

/**
 * Solar term {@code b_3} of year {@code c}: 0 is the 冬至 in December of the year before, 3 is 立春, 23 the
 * 大雪 in December; it falls when the sun's apparent longitude reaches 270° + 15° × index (VSOP87, Meeus).
 */
public class b extends M0.c {
    private static final String[] NAMES = {"冬至", "小寒", "大寒", "立春", "雨水", "惊蛰", "春分", "清明", "谷雨",
            "立夏", "小满", "芒种", "夏至", "小暑", "大暑", "立秋", "处暑", "白露", "秋分", "寒露", "霜降", "立冬", "小雪", "大雪"};

    /** Earth's heliocentric longitude series L0..L4: amplitude (1e-8 rad), phase, frequency (per millennium). */
    private static final double[][][] EARTH_L = {
            {{175347046, 0, 0}, {3341656, 4.6692568, 6283.07585}, {34894, 4.6261, 12566.1517},
                    {3497, 2.7441, 5753.3849}, {3418, 2.8289, 3.5231}, {3136, 3.6277, 77713.7715},
                    {2676, 4.4181, 7860.4194}, {2343, 6.1352, 3930.2097}, {1324, 0.7425, 11506.7698},
                    {1273, 2.0371, 529.691}, {1199, 1.1096, 1577.3435}, {990, 5.233, 5884.927},
                    {902, 2.045, 26.298}, {857, 3.508, 398.149}, {780, 1.179, 5223.694}, {753, 2.533, 5507.553},
                    {505, 4.583, 18849.228}, {492, 4.205, 775.523}, {357, 2.92, 0.067}, {317, 5.849, 11790.629},
                    {284, 1.899, 796.298}, {271, 0.315, 10977.079}, {243, 0.345, 5486.778},
                    {206, 4.806, 2544.314}, {205, 1.869, 5573.143}, {202, 2.458, 6069.777},
                    {156, 0.833, 213.299}, {132, 3.411, 2942.463}, {126, 1.083, 20.775}, {115, 0.645, 0.98},
                    {103, 0.636, 4694.003}, {102, 0.976, 15720.839}, {102, 4.267, 7.114}},
            {{628331966747.0, 0, 0}, {206059, 2.678235, 6283.07585}, {4303, 2.6351, 12566.1517},
                    {425, 1.59, 3.523}, {119, 5.796, 26.298}, {109, 2.966, 1577.344}, {93, 2.59, 18849.23},
                    {72, 1.14, 529.69}, {68, 1.87, 398.15}, {67, 4.41, 5507.55}, {59, 2.89, 5223.69},
                    {56, 2.17, 155.42}, {45, 0.4, 796.3}, {36, 0.47, 775.52}},
            {{52919, 0, 0}, {8720, 1.0721, 6283.0758}, {309, 0.867, 12566.152}, {27, 0.05, 3.52},
                    {16, 5.19, 26.3}, {16, 3.68, 155.42}},
            {{289, 5.844, 6283.076}, {35, 0, 0}, {17, 5.49, 12566.15}},
            {{114, 3.142, 0}}};

    /** ΔT (terrestrial minus universal time, seconds) every ten years from 1900 to 2100 (after 2020: Espenak-Meeus). */
    private static final double[] DELTA_T = {-2.7, 10.4, 21.2, 24.0, 24.3, 29.1, 33.2, 40.2, 50.5, 56.9, 63.8, 66.1,
            69.4, 77.6, 84.7, 93.0, 113.7, 135.0, 156.9, 179.5, 202.7};

    /** The year it belongs to. */
    public final int c;

    private b(int year, int index) {
        super(NAMES, index);
        c = year;
    }

    public static b b(int year, int index) {
        return new b(year, index);
    }

    /** The julian day (Beijing time) of its instant. */
    public Q0.a c() {
        double target = (270 + 15 * b_3) % 360;
        // Near the 冬至 of 2000 (JDE 2451900.06), stepped by tropical years and half months.
        double jde = 2451900.06 + (c - 2001) * 365.2422 + b_3 * 365.2422 / 24;
        for (int i = 0; i < 10; i++) {
            double diff = target - apparentSunLongitude(jde);
            diff -= 360 * Math.floor((diff + 180) / 360);
            jde += diff * 365.2422 / 360;
            if (Math.abs(diff) < 1e-7) {
                break;
            }
        }
        // Less ΔT (from the table), plus 8 hours.
        double decades = Math.min(Math.max(((jde - 2451545) / 365.25 + 100) / 10, 0), DELTA_T.length - 1.001);
        int i = (int) decades;
        Q0.a day = new Q0.a();
        day.a = jde - (DELTA_T[i] + (DELTA_T[i + 1] - DELTA_T[i]) * (decades - i)) / 86400 + 8.0 / 24;
        return day;
    }

    /** The sun's apparent geocentric longitude in degrees at julian ephemeris day {@code jde}. */
    private static double apparentSunLongitude(double jde) {
        double tau = (jde - 2451545) / 365250;
        double longitude = 0;
        for (int k = EARTH_L.length - 1; k >= 0; k--) {
            double sum = 0;
            for (double[] term : EARTH_L[k]) {
                sum += term[0] * Math.cos(term[1] + term[2] * tau);
            }
            longitude = longitude * tau + sum;
        }
        double t = tau * 10;
        double radius = 1.00013989 + 0.01670700 * Math.cos(3.0984635 + 6283.07585 * tau)
                + 0.00013956 * Math.cos(3.05525 + 12566.1517 * tau);
        double node = Math.toRadians(125.04452 - 1934.136261 * t);
        double sunMean = Math.toRadians(280.4665 + 36000.7698 * t);
        double moonMean = Math.toRadians(218.3165 + 481267.8813 * t);
        double nutation = -17.20 * Math.sin(node) - 1.32 * Math.sin(2 * sunMean) - 0.23 * Math.sin(2 * moonMean)
                + 0.21 * Math.sin(2 * node);
        // Heliocentric to geocentric (+180°), FK5 correction, nutation and aberration (arc seconds).
        double degrees = Math.toDegrees(longitude / 1e8) + 180 + (-0.09033 + nutation - 20.4898 / radius) / 3600;
        return degrees - 360 * Math.floor(degrees / 360);
    }
}
