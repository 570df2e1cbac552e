package flc.ast.bean;

/**
 * One trait of a star sign (e.g. its ruling planet or lucky colour): a name and its value.
 */
public class MyTemperBean {

    public String name;
    public String value;

    public MyTemperBean(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
