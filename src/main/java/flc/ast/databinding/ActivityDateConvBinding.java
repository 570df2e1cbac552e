package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_date_conv: date calculation (a start date plus or minus a number of days). The
 * fields follow the slot order of the Impl's constructor.
 */
public abstract class ActivityDateConvBinding extends ViewDataBinding {

    /** number of days */
    public final EditText editText;
    /** back */
    public final ImageView imageView1;
    /** calendar icon beside textView3 (opens the date dialog) */
    public final ImageView imageView2;
    /** tab "往后推算" (holds textView5, view1) */
    public final LinearLayout linearLayout1;
    /** tab "往前推算" (holds textView6, view2) */
    public final LinearLayout linearLayout2;
    /** label "间隔天数" before editText */
    public final TextView textView1;
    /** the result date */
    public final TextView tvConverted;
    /** start date (opens the date dialog) */
    public final TextView textView3;
    /** button "开始推算" */
    public final TextView textView4;
    /** text of tab linearLayout1 */
    public final TextView textView5;
    /** text of tab linearLayout2 */
    public final TextView textView6;
    /** underline of tab linearLayout1 */
    public final View view1;
    /** underline of tab linearLayout2 */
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
