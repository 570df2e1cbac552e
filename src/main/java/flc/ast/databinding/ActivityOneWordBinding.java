package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_one_word; the fields follow the slot order of the Impl's constructor. */
public abstract class ActivityOneWordBinding extends ViewDataBinding {

    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final TextView tvContent;

    protected ActivityOneWordBinding(DataBindingComponent bindingComponent, View root, ImageView imageView1,
            ImageView imageView2, ImageView imageView3, TextView tvContent) {
        super(bindingComponent, root, 0);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.tvContent = tvContent;
    }
}
