/*
 * Holds the twenty-nine views of the first page as final fields: a banner container, three
 * EditTexts, three ImageViews, five LinearLayouts, fifteen TextViews and two plain views. The
 * protected constructor, called by a generated subclass, only stores them, so all behaviour lives
 * in the page that owns the binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

/** Binding of fragment_first; the fields follow the slot order of the Impl's constructor. */
public abstract class FragmentFirstBinding extends ViewDataBinding {

    public final StkEvent1Container bannerContainer;
    public final EditText etName1;
    public final EditText etName2;
    public final EditText etName;
    /**
     * The cl prefix does not follow one type here: clNaming, clDrCow and clYbps are ImageViews,
     * clMen and clWomen are LinearLayouts, and clDate, clDate1, clDate2, clDateFour and clWhere
     * are TextViews. Check the declared type before calling type-specific methods.
     */
    public final ImageView clNaming;
    public final ImageView clDrCow;
    public final TextView tvTimeResult;
    public final TextView tvGenerateResult;
    public final TextView tvDateResult;
    public final ImageView clYbps;
    public final LinearLayout clMen;
    public final LinearLayout clWomen;
    public final LinearLayout llPanel1;
    public final LinearLayout llPanel2;
    public final LinearLayout llPanel3;
    public final TextView tvDayPillar;
    public final TextView tvFortuneTime;
    public final TextView tvGenerate;
    public final TextView clDateFour;
    public final TextView tvZodiac;
    public final TextView clDate1;
    public final TextView clDate2;
    public final TextView tvHourPillar;
    public final TextView tvMonthPillar;
    public final TextView clWhere;
    public final TextView clDate;
    public final TextView tvYearPillar;
    /**
     * viewMen and viewWomen are plain Views, so through these fields only View methods such as
     * visibility or background apply.
     */
    public final View viewMen;
    public final View viewWomen;

    /**
     * There are twenty-nine positional view arguments, many of the same type. A missing or shifted
     * argument between two TextViews compiles and silently binds the wrong view, so this list and
     * the generated caller must change together.
     */
    protected FragmentFirstBinding(DataBindingComponent bindingComponent, View root,
            StkEvent1Container bannerContainer, EditText etName1, EditText etName2, EditText etName,
            ImageView clNaming, ImageView clDrCow, TextView tvTimeResult, TextView tvGenerateResult,
            TextView tvDateResult, ImageView clYbps, LinearLayout clMen, LinearLayout clWomen,
            LinearLayout llPanel1, LinearLayout llPanel2, LinearLayout llPanel3, TextView tvDayPillar,
            TextView tvFortuneTime, TextView tvGenerate, TextView clDateFour, TextView tvZodiac, TextView clDate1,
            TextView clDate2, TextView tvHourPillar, TextView tvMonthPillar, TextView clWhere, TextView clDate,
            TextView tvYearPillar, View viewMen, View viewWomen) {
        // The 0 passed up means the base class holds no observable fields for this layout.
        super(bindingComponent, root, 0);
        this.bannerContainer = bannerContainer;
        this.etName1 = etName1;
        this.etName2 = etName2;
        this.etName = etName;
        this.clNaming = clNaming;
        this.clDrCow = clDrCow;
        this.tvTimeResult = tvTimeResult;
        this.tvGenerateResult = tvGenerateResult;
        this.tvDateResult = tvDateResult;
        this.clYbps = clYbps;
        this.clMen = clMen;
        this.clWomen = clWomen;
        this.llPanel1 = llPanel1;
        this.llPanel2 = llPanel2;
        this.llPanel3 = llPanel3;
        this.tvDayPillar = tvDayPillar;
        this.tvFortuneTime = tvFortuneTime;
        this.tvGenerate = tvGenerate;
        this.clDateFour = clDateFour;
        this.tvZodiac = tvZodiac;
        this.clDate1 = clDate1;
        this.clDate2 = clDate2;
        this.tvHourPillar = tvHourPillar;
        this.tvMonthPillar = tvMonthPillar;
        this.clWhere = clWhere;
        this.clDate = clDate;
        this.tvYearPillar = tvYearPillar;
        this.viewMen = viewMen;
        this.viewWomen = viewWomen;
    }
}
