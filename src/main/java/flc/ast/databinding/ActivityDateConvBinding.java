package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_date_conv; the fields follow the slot order of the Impl's constructor. */
public abstract class ActivityDateConvBinding extends ViewDataBinding {

    public final EditText editText;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final TextView textView1;
    public final TextView tvConverted;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final View view1;
    public final View view2;

    protected ActivityDateConvBinding(DataBindingComponent bindingComponent, View root, EditText editText,
            ImageView imageView1, ImageView imageView2, LinearLayout linearLayout1, LinearLayout linearLayout2,
            TextView textView1, TextView tvConverted, TextView textView3, TextView textView4, TextView textView5,
            TextView textView6, View view1, View view2) {
        super(bindingComponent, root, 0);
        this.editText = editText;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.textView1 = textView1;
        this.tvConverted = tvConverted;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.view1 = view1;
        this.view2 = view2;
    }
}
