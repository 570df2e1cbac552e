// Stand-in for the maker's SDK (stark.common): a star sign's facts, the answer of getConstInfo.
package stark.common.bean;

import java.util.List;

public class ConstInfoBean {
    /** The sign's name with the suffix, e.g. 白羊座. */
    public String name;
    /** Its date range, e.g. 3月21日-4月20日. */
    public String date;
    /** Its element, e.g. 火象. */
    public String element;
    /** Its ruling planet, e.g. 火星. */
    public String ruler;
    /** Titled texts: 性格特点, 优点, 缺点. */
    public List<Trait> traits;

    public static class Trait {
        public String title;
        public String text;
    }
}
