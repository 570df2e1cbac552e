package flc.ast.bean;

/**
 * One saved result of the home page, kept as a JSON list under "MyRecord". Type 1 is the eight
 * characters plate, 2 the marriage match, 3 the four pillars; slots a type does not use are "".
 */
public class MyRecordBean {

    public long time;
    public int type;
    /** The name entered. */
    public String name;
    /** The second name (type 2) or the sex text. */
    public String name2;
    /** The entered time, in the form "yyyy-M-d HH:mm". */
    public String date;
    /** The second entered time (type 2). */
    public String date2;
    public String city;
    public String other;
    /** The result text that was shown. */
    public String result;

    public MyRecordBean(long time, int type, String name, String name2, String date, String date2,
            String city, String other, String result) {
        this.time = time;
        this.type = type;
        this.name = name;
        this.name2 = name2;
        this.date = date;
        this.date2 = date2;
        this.city = city;
        this.other = other;
        this.result = result;
    }
}
