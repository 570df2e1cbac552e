package flc.ast.bean;

/** A titled section of text. */
public class MyTextBean {

    public String title;
    public String text;

    public MyTextBean(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
