package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding of activity_analysis: character analysis (测字). The fields follow the slot order of the
 * Impl's constructor.
 */
public abstract class ActivityAnalysisBinding extends ViewDataBinding {

    /** the character to analyse */
    public final EditText editText;
    /** analyse button (beside the input) */
    public final ImageView imageView1;
    /** back */
    public final ImageView imageView2;
    /** result area */
    public final LinearLayout linearLayout;
    /** titled sections of the analysis */
    public final StkRecycleView recycleView;
    /** explanation text */
    public final TextView tvExplain;
    /** source line, below the sections */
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
