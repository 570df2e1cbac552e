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

    public final EditText editText1;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final TextView textView;
    public final EditText editText2;
    public final View view1;
    public final View view2;

    protected ActivityNamingBinding(DataBindingComponent bindingComponent, View root, EditText editText1,
            ImageView imageView1, ImageView imageView2, LinearLayout linearLayout1, LinearLayout linearLayout2,
            TextView textView, EditText editText2, View view1, View view2) {
        super(bindingComponent, root, 0);
        this.editText1 = editText1;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.textView = textView;
        this.editText2 = editText2;
        this.view1 = view1;
        this.view2 = view2;
    }
}
