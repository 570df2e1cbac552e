// Stand-in for the lunar calendar library (cn.6tail's tyme4j, whose served jar has neither these R8 names nor these open fields): a lunar year.
package R0;

/** A lunar year, numbered by the solar year its first month begins in. */
public class d_2 {
    /** The year number. */
    public final int a_5;

    private d_2(int year) {
        a_5 = year;
    }

    public static d_2 b(int year) {
        return new d_2(year);
    }
}
