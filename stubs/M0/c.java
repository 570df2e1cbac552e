// Stand-in for the lunar calendar library (cn.6tail's tyme4j, whose served jar has neither these R8 names nor these open fields): the base of its cycles, a ring of names with a position.
package M0;

/** A ring of names and the index of one of them. */
public class c {
    /** The names of the ring. */
    public final String[] a_5;
    /** The index into {@link #a_5}. */
    public final int b_3;

    public c(String[] names, int index) {
        a_5 = names;
        b_3 = index;
    }

    /** The name at the index. */
    public String a() {
        return a_5[b_3];
    }
}
