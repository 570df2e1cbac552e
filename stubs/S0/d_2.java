// Stand-in for the lunar calendar library (cn.6tail's tyme4j, whose served jar has neither these R8 names nor these open fields): a sixty-cycle year.
package S0;

/** A year of the sixty cycle: its pair is {@code a.d[(b - 4) mod 60]} (2024 is 甲辰). */
public class d_2 {
    /** The year number. */
    public final int b;

    private d_2(int year) {
        b = year;
    }

    public static d_2 b(int year) {
        return new d_2(year);
    }
}
