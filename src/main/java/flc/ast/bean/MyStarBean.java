/*
 * Holds a star's text, which getName returns, and an int that the constructor receives as
 * starIndex and stores in the public final field imageResId.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyStarBean {

    @Keep
    private String starText;

    public final int imageResId;

    public MyStarBean(String starText, int starIndex) {
        this.starText = starText;
        this.imageResId = starIndex;
    }

    public final String getName() {
        return starText;
    }
}
