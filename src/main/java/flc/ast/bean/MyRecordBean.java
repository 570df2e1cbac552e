/*
 * A plain record of one saved home page result, stored inside a Gson-encoded list. The field names
 * become the JSON keys, so renaming one stops older saved records from filling it.
 */
package flc.ast.bean;

/** One saved home page result (type 1 reading, 2 marriage match, 3 four pillars); unused slots are "". */
public class MyRecordBean {

    public long time;
    /**
     * This value decides which of the text fields below carry data.
     */
    public int type;
    public String name;
    public String name2;
    public String date;
    public String date2;
    public String city;
    public String other;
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
