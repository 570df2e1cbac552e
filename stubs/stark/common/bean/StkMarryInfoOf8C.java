// Stand-in for the maker's SDK (stark.common): the eight-character marriage match.
package stark.common.bean;

import java.util.List;

/**
 * Sections: 0 and 1 the two charts, 2 the five-element counts of both, 3 the match: even lines are
 * headings, odd lines read "label：value", and the last line is the verdict.
 */
public class StkMarryInfoOf8C {
    public List<StkContentItem> content;

    public StkMarryInfoOf8C(List<StkContentItem> content) {
        this.content = content;
    }
}
