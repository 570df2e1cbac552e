// Stand-in for the maker's SDK (stark.common): a character (name) analysis answer, in titled sections.
package stark.common.bean;

import java.util.List;

public class StkInfoOfCharMeasure {
    public List<StkContentItem> content;

    public StkInfoOfCharMeasure(List<StkContentItem> content) {
        this.content = content;
    }
}
