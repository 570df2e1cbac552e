// Stand-in for the maker's SDK (stark.common): the eight-character (birth chart) reading, in titled sections.
package stark.common.bean;

import java.util.List;

public class StkInfoOf8C {
    public List<StkContentItem> content;

    public StkInfoOf8C(List<StkContentItem> content) {
        this.content = content;
    }
}
