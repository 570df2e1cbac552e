package flc.ast.bean;

import androidx.annotation.Keep;

public class MyStarBean {

    @Keep
    private String starText;

    public final int starIndex;

    public MyStarBean(String starText, int starIndex) {
        this.starText = starText;
        this.starIndex = starIndex;
    }

    public final String getStarText() {
        return starText;
    }
}
