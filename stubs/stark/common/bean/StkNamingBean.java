// Stand-in for the maker's SDK (stark.common): a naming answer, the suggested names.
package stark.common.bean;

import java.util.List;

public class StkNamingBean {
    public List<NameInfo> nameList;

    public StkNamingBean(List<NameInfo> nameList) {
        this.nameList = nameList;
    }

    /** One suggested name. */
    public static class NameInfo {
        public String name;
        public String pinyin;
        public String explain;

        public NameInfo(String name, String pinyin, String explain) {
            this.name = name;
            this.pinyin = pinyin;
            this.explain = explain;
        }
    }
}
