// Stand-in for the lunar calendar library (cn.6tail, not served): one link of a chain of pillars (year, month, day, hour).
package S0;

/**
 * A link holding one pillar in {@link #b} and the links before it in {@link #c}: the eight characters are
 * (((year, month), day), hour), where the innermost link holds the year ({@link d_2}) in c and the month in b.
 */
public class c {
    /** This link's pillar. */
    public M0.c b;
    /** The earlier pillars: another {@code c}, or the year ({@link d_2}) in the innermost link. */
    public Object c;

    /** An empty link for the caller to fill; {@code depth} is how many links will sit below it (a tag only). */
    public c(int depth) {
    }

    /** The innermost link: the year and the month pillar. */
    public c(d_2 year, a month) {
        c = year;
        b = month;
    }
}
