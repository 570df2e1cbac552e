package flc.ast.bean;

/** One trait of a star sign: a name and its value. */
public class MyTemperBean {

    public String name;
    public String value;

    public MyTemperBean(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
