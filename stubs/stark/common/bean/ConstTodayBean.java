// Stand-in for the maker's SDK (stark.common): a star sign's fortune of the day, the answer of getConstToday.
package stark.common.bean;

/** Scores run from 0 to 100, each with a short text; allText is the day's summary. */
public class ConstTodayBean {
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
