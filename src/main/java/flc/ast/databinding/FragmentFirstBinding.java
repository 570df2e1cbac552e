package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Binding of fragment_first: the home page with three tabs (r, q, t) and their panels (m, n, o). The
 * fields follow the slot order of the Impl's constructor.
 */
public abstract class FragmentFirstBinding extends ViewDataBinding {

    /** banner container */
    public final StkEvent1Container a;
    /** marriage panel: first name */
    public final EditText b;
    /** marriage panel: second name */
    public final EditText c;
    /** eight-characters panel: name */
    public final EditText d;
    /** card clNaming (opens naming) */
    public final ImageView e;
    /** card clDrCow (opens the dictionary) */
    public final ImageView f;
    /** marriage panel: button tvTimeResult */
    public final TextView g;
    /** eight-characters panel: button tvGenerateResult */
    public final TextView h;
    /** four-pillars panel: button tvDateResult */
    public final TextView i;
    /** card clYbps (opens character analysis) */
    public final ImageView j;
    /** sex choice clMen (holds B) */
    public final LinearLayout k;
    /** sex choice clWomen (holds C) */
    public final LinearLayout l;
    /** eight-characters panel */
    public final LinearLayout m;
    /** marriage panel */
    public final LinearLayout n;
    /** four-pillars panel */
    public final LinearLayout o;
    /** four pillars: day result */
    public final TextView p;
    /** tab tvFortuneTime (marriage) */
    public final TextView q;
    /** tab tvGenerate (eight characters) */
    public final TextView r;
    /** four-pillars panel: date clDateFour */
    public final TextView s;
    /** tab tvZodiac (four pillars) */
    public final TextView t;
    /** marriage panel: first date clDate1 */
    public final TextView u;
    /** marriage panel: second date clDate2 */
    public final TextView v;
    /** four pillars: hour result */
    public final TextView w;
    /** four pillars: month result */
    public final TextView x;
    /** eight-characters panel: city clWhere */
    public final TextView y;
    /** eight-characters panel: date clDate */
    public final TextView z;
    /** four pillars: year result */
    public final TextView A;
    /** man icon in k */
    public final View B;
    /** woman icon in l */
    public final View C;

    protected FragmentFirstBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container a,
            EditText b, EditText c, EditText d, ImageView e, ImageView f, TextView g, TextView h, TextView i,
            ImageView j, LinearLayout k, LinearLayout l, LinearLayout m, LinearLayout n, LinearLayout o,
            TextView p, TextView q, TextView r, TextView s, TextView t, TextView u, TextView v, TextView w,
            TextView x, TextView y, TextView z, TextView A, View B, View C) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
    }
}
