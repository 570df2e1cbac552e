// Stand-in for the maker's SDK (stark.common): one item of a resource list (e.g. a quote).
package stark.common.bean;

public class StkResBean {
    private int id;
    private String name;
    private String desc;

    public StkResBean(int id, String name, String desc) {
        this.id = id;
        this.name = name;
        this.desc = desc;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** The item's text. */
    public String getDesc() {
        return desc;
    }
}
