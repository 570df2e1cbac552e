package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/** Binding of activity_set_mu_yu; the fields follow the slot order of the Impl's constructor. */
public abstract class ActivitySetMuYuBinding extends ViewDataBinding {

    public final EditText editText1;
    public final EditText editText2;
    public final EditText editText3;
    public final ImageView imageView;
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final StkRecycleView recycleView;
    public final SeekBar seekBar;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;

    protected ActivitySetMuYuBinding(DataBindingComponent bindingComponent, View root, EditText editText1,
            EditText editText2, EditText editText3, ImageView imageView, LinearLayout linearLayout1,
            LinearLayout linearLayout2, StkRecycleView recycleView, SeekBar seekBar, TextView textView1,
            TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(bindingComponent, root, 0);
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.imageView = imageView;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.recycleView = recycleView;
        this.seekBar = seekBar;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }
}
