package flc.ast.bean;

/** A wooden-fish sound: its name, its asset file, and whether it is the chosen one. */
public class MyTimbreBean {

    public String name;
    public String file;
    public boolean selected;

    public MyTimbreBean(String name, String file, boolean selected) {
        this.name = name;
        this.file = file;
        this.selected = selected;
    }
}
