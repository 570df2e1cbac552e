// Stand-in for the lunar calendar library (cn.6tail's tyme4j, whose served jar has neither these R8 names nor these open fields): one link of a chain of pillars (year, month, day, hour).
package S0;

/** A link holding one pillar in b and the links before it in c: (((year, month), day), hour). */
public class c {
    /** This link's pillar. */
    public M0.c b;
    /** The earlier pillars: another {@code c}, or the year ({@link d_2}) in the innermost link. */
    public Object c;

    /** An empty link for the caller to fill; depth is a tag only. */
    public c(int depth) {
    }

    /** The innermost link: the year and the month pillar. */
    public c(d_2 year, a month) {
        c = year;
        b = month;
    }
}
