/*
 * Holds the naming screen's nine views as final fields: two text inputs, two images, two
 * LinearLayouts, the clDate TextView and the plain views viewMen and viewWomen. A generated
 * subclass sets them all once through the protected constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_naming; the fields follow the slot order of the Impl's constructor. */
public abstract class ActivityNamingBinding extends ViewDataBinding {

    public final EditText etSurname;
    public final ImageView ivBack;
    public final ImageView ivStartNaming;
    public final LinearLayout clMen;
    public final LinearLayout clWomen;
    public final TextView clDate;
    public final EditText etWord;
    public final View viewMen;
    public final View viewWomen;

    /**
     * Both EditTexts and both LinearLayouts share a type, so only the argument order keeps
     * etSurname apart from etWord and clMen apart from clWomen.
     */
    protected ActivityNamingBinding(DataBindingComponent bindingComponent, View root, EditText etSurname,
            ImageView ivBack, ImageView ivStartNaming, LinearLayout clMen, LinearLayout clWomen,
            TextView clDate, EditText etWord, View viewMen, View viewWomen) {
        super(bindingComponent, root, 0);
        this.etSurname = etSurname;
        this.ivBack = ivBack;
        this.ivStartNaming = ivStartNaming;
        this.clMen = clMen;
        this.clWomen = clWomen;
        this.clDate = clDate;
        this.etWord = etWord;
        this.viewMen = viewMen;
        this.viewWomen = viewWomen;
    }
}
