// Stand-in for the data binding runtime (androidx.databinding, not served): what the app's
// generated DataBinderMapperImpl answers, the binding of one inflated layout.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);
}
