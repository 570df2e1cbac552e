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

    public final StkEvent1Container a;
    public final EditText b;
    public final EditText c;
    public final EditText d;
    public final ImageView e;
    public final ImageView f;
    public final TextView g;
    public final TextView h;
    public final TextView i;
    public final ImageView j;
    public final LinearLayout k;
    public final LinearLayout l;
    public final LinearLayout m;
    public final LinearLayout n;
    public final LinearLayout o;
    public final TextView p;
    public final TextView q;
    public final TextView r;
    public final TextView s;
    public final TextView t;
    public final TextView u;
    public final TextView v;
    public final TextView w;
    public final TextView x;
    public final TextView y;
    public final TextView z;
    public final TextView A;
    public final View B;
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
