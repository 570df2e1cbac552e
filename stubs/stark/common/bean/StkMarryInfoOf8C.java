// Stand-in for the maker's SDK (stark.common): the eight-character marriage match, in titled sections.
package stark.common.bean;

import java.util.List;

public class StkMarryInfoOf8C {
    public List<StkContentItem> content;

    public StkMarryInfoOf8C(List<StkContentItem> content) {
        this.content = content;
    }
}
