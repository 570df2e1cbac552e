// Stand-in for the maker's SDK (stark.common): a character (name) analysis answer.
package stark.common.bean;

import java.util.List;

/**
 * Section 0 holds the explanation (line 0 the main text, further lines extra notes), the middle
 * sections are titled analyses, and the last section's first line is the source.
 */
public class StkInfoOfCharMeasure {
    public List<StkContentItem> content;

    public StkInfoOfCharMeasure(List<StkContentItem> content) {
        this.content = content;
    }
}
