/*
 * Holds the one-word screen's three images and its content TextView as final fields, assigned once
 * by the constructor that a generated subclass calls.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_one_word; the fields follow the slot order of the Impl's constructor. */
public abstract class ActivityOneWordBinding extends ViewDataBinding {

    public final ImageView ivBack;
    public final ImageView ivCopy;
    public final ImageView ivShare;
    public final TextView tvContent;

    protected ActivityOneWordBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            ImageView ivCopy, ImageView ivShare, TextView tvContent) {
        // The 0 local field count leaves the base class nothing to observe, so the content text
        // changes only when code sets it.
        super(bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.ivCopy = ivCopy;
        this.ivShare = ivShare;
        this.tvContent = tvContent;
    }
}
