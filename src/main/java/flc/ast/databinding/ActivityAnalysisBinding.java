/*
 * Holds typed references to the views of the analysis layout, so an activity can use them without
 * lookups. The constructor only stores the views it is given. The subclass that creates the
 * binding must pass them in this parameter order.
 */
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

    public final EditText etName;
    public final ImageView ivAnalyse;
    public final ImageView ivBack;
    public final LinearLayout llResult;
    public final StkRecycleView rvAnalysis;
    public final TextView tvExplain;
    public final TextView tvSource;

    protected ActivityAnalysisBinding(DataBindingComponent bindingComponent, View root, EditText etName,
            ImageView ivAnalyse, ImageView ivBack, LinearLayout llResult, StkRecycleView rvAnalysis,
            TextView tvExplain, TextView tvSource) {
        // The 0 is the number of observable local fields, so this binding watches no bound data
        // and only exposes views.
        super(bindingComponent, root, 0);
        this.etName = etName;
        this.ivAnalyse = ivAnalyse;
        this.ivBack = ivBack;
        this.llResult = llResult;
        this.rvAnalysis = rvAnalysis;
        this.tvExplain = tvExplain;
        this.tvSource = tvSource;
    }
}
