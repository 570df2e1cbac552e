/*
 * Holds the fourteen views of the mu_yu settings screen as final fields: three text inputs, a back
 * image, two LinearLayouts, a StkRecycleView, a SeekBar and six TextViews. A generated subclass
 * passes them through the protected constructor, which only stores them, so reading inputs and
 * saving happen in the code that uses the binding.
 */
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

    public final EditText etMeritWord;
    public final EditText etWish;
    public final EditText etTarget;
    public final ImageView ivBack;
    public final LinearLayout llAuto;
    public final LinearLayout llTarget;
    public final StkRecycleView rvTimbre;
    public final SeekBar sbInterval;
    public final TextView tvPreview;
    public final TextView tvTargetSwitch;
    public final TextView tvAutoSwitch;
    public final TextView tvInterval;
    public final TextView tvSave;
    public final TextView tvSoundSwitch;

    /**
     * Three EditTexts and six TextViews share types, so the compiler cannot catch arguments given
     * out of order; they must follow the field order above.
     */
    protected ActivitySetMuYuBinding(DataBindingComponent bindingComponent, View root, EditText etMeritWord,
            EditText etWish, EditText etTarget, ImageView ivBack, LinearLayout llAuto,
            LinearLayout llTarget, StkRecycleView rvTimbre, SeekBar sbInterval, TextView tvPreview,
            TextView tvTargetSwitch, TextView tvAutoSwitch, TextView tvInterval, TextView tvSave, TextView tvSoundSwitch) {
        // With 0 observable fields the base class adds no listeners, so nothing here links the
        // SeekBar to any text view.
        super(bindingComponent, root, 0);
        this.etMeritWord = etMeritWord;
        this.etWish = etWish;
        this.etTarget = etTarget;
        this.ivBack = ivBack;
        this.llAuto = llAuto;
        this.llTarget = llTarget;
        this.rvTimbre = rvTimbre;
        this.sbInterval = sbInterval;
        this.tvPreview = tvPreview;
        this.tvTargetSwitch = tvTargetSwitch;
        this.tvAutoSwitch = tvAutoSwitch;
        this.tvInterval = tvInterval;
        this.tvSave = tvSave;
        this.tvSoundSwitch = tvSoundSwitch;
    }
}
