// Stand-in for the maker's SDK (stark.common): a star sign's facts, the answer of getConstInfo.
package stark.common.bean;

import java.util.List;

public class ConstInfoBean {
    /** Its date range, e.g. 3月21日-4月20日. */
    public String date;
    /** Its element, e.g. 火象. */
    public String element;
    /** Its ruling planet, e.g. 火星. */
    public String ruler;
    public List<Trait> traits;

    public ConstInfoBean(String date, String element, String ruler, List<Trait> traits) {
        this.date = date;
        this.element = element;
        this.ruler = ruler;
        this.traits = traits;
    }

    public static class Trait {
        public String title;
        public String text;

        public Trait(String title, String text) {
            this.title = title;
            this.text = text;
        }
    }
}
