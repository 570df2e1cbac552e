// Stand-in for the maker's SDK (stark.common): one text line of a remote answer's section.
package stark.common.bean;

public class StkTypeValue {
    public String value;

    public StkTypeValue(String value) {
        this.value = value;
    }
}
