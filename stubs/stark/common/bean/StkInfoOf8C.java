// Stand-in for the maker's SDK (stark.common): the eight-character (birth chart) reading.
package stark.common.bean;

import java.util.List;

/**
 * Sections: 0 the chart (sex, birth time, the four pillars, their nayin, zodiac animal, day master),
 * 1 the five-element counts ("金：2"), 2 the reading texts.
 */
public class StkInfoOf8C {
    public List<StkContentItem> content;

    public StkInfoOf8C(List<StkContentItem> content) {
        this.content = content;
    }
}
