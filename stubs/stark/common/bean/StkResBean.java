// Stand-in for the maker's SDK (stark.common): one item of a resource list (e.g. a quote).
package stark.common.bean;

public class StkResBean {
    private String name;
    private String desc;

    public StkResBean(int id, String name, String desc) {
        this.name = name;
        this.desc = desc;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }
}
