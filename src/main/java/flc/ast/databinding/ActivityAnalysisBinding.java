package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/** Binding of activity_analysis; the fields follow the slot order of the Impl's constructor. */
public abstract class ActivityAnalysisBinding extends ViewDataBinding {

    public final EditText editText;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final LinearLayout linearLayout;
    public final StkRecycleView recycleView;
    public final TextView tvExplain;
    public final TextView tvSource;

    protected ActivityAnalysisBinding(DataBindingComponent bindingComponent, View root, EditText editText,
            ImageView imageView1, ImageView imageView2, LinearLayout linearLayout, StkRecycleView recycleView,
            TextView tvExplain, TextView tvSource) {
        super(bindingComponent, root, 0);
        this.editText = editText;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.linearLayout = linearLayout;
        this.recycleView = recycleView;
        this.tvExplain = tvExplain;
        this.tvSource = tvSource;
    }
}
