// Stand-in for the maker's SDK (stark.common): one person's birth hour for the marriage match.
package stark.common.bean;

public class StkMarryOf8cParam {
    public String name;
    public int year;
    public int month;
    public int day;
    public int hour;

    public StkMarryOf8cParam(String name, int year, int month, int day, int hour) {
        this.name = name;
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
    }
}
