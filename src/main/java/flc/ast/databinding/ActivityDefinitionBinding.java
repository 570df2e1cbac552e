/*
 * Holds typed references to the back button, title and content views of the definition layout,
 * stored as given by the creating subclass in this parameter order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_definition; the fields follow the slot order of the Impl's constructor. */
public abstract class ActivityDefinitionBinding extends ViewDataBinding {

    public final ImageView ivBack;
    public final TextView tvDefTitle;
    public final TextView tvDefContent;

    protected ActivityDefinitionBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            TextView tvDefTitle, TextView tvDefContent) {
        // The 0 tells the parent class that no observable fields are watched.
        super(bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.tvDefTitle = tvDefTitle;
        this.tvDefContent = tvDefContent;
    }
}
