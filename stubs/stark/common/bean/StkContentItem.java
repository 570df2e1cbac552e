// Stand-in for the maker's SDK (stark.common): one titled section of a remote answer.
package stark.common.bean;

import java.util.List;

public class StkContentItem {
    public String key;
    public List<StkTypeValue> value;

    public StkContentItem(String key, List<StkTypeValue> value) {
        this.key = key;
        this.value = value;
    }
}
