// Stand-in for the maker's SDK (stark.common): one titled section of a remote answer.
package stark.common.bean;

import java.util.List;

public class StkContentItem {
    /** The section's title. */
    public String key;
    /** The section's lines, in order. */
    public List<StkTypeValue> value;

    public StkContentItem(String key, List<StkTypeValue> value) {
        this.key = key;
        this.value = value;
    }
}
