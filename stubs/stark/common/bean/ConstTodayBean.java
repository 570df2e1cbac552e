// Stand-in for the maker's SDK (stark.common): a star sign's fortune of the day, the answer of
// getConstToday.
package stark.common.bean;

/**
 * Scores run from 0 to 100; each has a short text. allText is the day's summary.
 */
public class ConstTodayBean {
    /** The sign's name with the suffix, e.g. 白羊座. */
    public String name;
    /** The day, yyyy-MM-dd. */
    public String date;
    public int all;
    public int love;
    public int work;
    public int money;
    public int friend;
    public String allText;
    public String loveText;
    public String workText;
    public String moneyText;
    public String friendText;
}
