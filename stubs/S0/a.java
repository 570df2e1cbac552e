// Stand-in for the lunar calendar library (cn.6tail's tyme4j, whose served jar has neither these R8 names nor these open fields): one of the sixty stem-branch pairs (甲子 … 癸亥).
package S0;

/** A sixty-cycle pair: stem index b_3 % 10 in 甲乙丙丁戊己庚辛壬癸, branch index b_3 % 12 in 子丑寅卯辰巳午未申酉戌亥. */
public class a extends M0.c {
    /** The sixty names, 甲子 at index 0. */
    public static final String[] d = names();

    public a(String[] names, int index) {
        super(names, index);
    }

    /** The pair at the given index, wrapped into 0..59. */
    public static a of(long index) {
        return new a(d, (int) (((index % 60) + 60) % 60));
    }

    /** The pair with the given stem (0..9) and branch (0..11); both must have the same parity. */
    public static a of(int stem, int branch) {
        return of(6L * stem - 5L * branch);
    }

    private static String[] names() {
        String stems = "甲乙丙丁戊己庚辛壬癸";
        String branches = "子丑寅卯辰巳午未申酉戌亥";
        String[] names = new String[60];
        for (int i = 0; i < 60; i++) {
            names[i] = "" + stems.charAt(i % 10) + branches.charAt(i % 12);
        }
        return names;
    }
}
