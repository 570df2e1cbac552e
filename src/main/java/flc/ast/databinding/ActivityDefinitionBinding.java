package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_definition; the fields follow the slot order of the Impl's constructor. */
public abstract class ActivityDefinitionBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView textView1;
    public final TextView textView2;

    protected ActivityDefinitionBinding(DataBindingComponent bindingComponent, View root, ImageView imageView,
            TextView textView1, TextView textView2) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }
}
