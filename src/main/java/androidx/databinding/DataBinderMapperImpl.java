// What the data binding compiler would have generated: the binding of each layout that has one.
package androidx.databinding;

import android.view.View;

import flc.ast.R;
import flc.ast.databinding.*;

/** Builds each layout's binding from its views, found by the index the Impl's id map gives them. */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Tests layoutId against each layout in turn and returns on the first match. Each matched
     * Impl's id map is searched in view's tree, so view is expected to be the root inflated from
     * that same layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.fragment_first) {
            // mapBindings returns an array of the given length, 32 here, filled by walking view's
            // tree: each view whose id is in the map goes to the index the map gives it. The
            // length is one past the highest index read below (31), so every v(b, i) stays in
            // range. Raising an index without raising the length would throw
            // ArrayIndexOutOfBoundsException. Indexes 0, 8 and 11 are not passed on.
            Object[] b = ViewDataBinding.mapBindings(component, view, 32, null, FragmentFirstBindingImpl.viewIdToIndex);
            // The arguments follow the order of the constructor's parameters, not the order of the
            // indexes, so each v(b, i) must keep its place. Swapping two views of the same type
            // would bind the wrong view with no error; swapping views of different types would
            // fail the cast.
            return new FragmentFirstBindingImpl(component, view, v(b, 28), v(b, 16), v(b, 18), v(b, 5), v(b, 31),
                    v(b, 30), v(b, 20), v(b, 14), v(b, 27), v(b, 29), v(b, 6), v(b, 9), v(b, 4), v(b, 15), v(b, 21),
                    v(b, 25), v(b, 2), v(b, 1), v(b, 22), v(b, 3), v(b, 17), v(b, 19), v(b, 26), v(b, 24), v(b, 13),
                    v(b, 12), v(b, 23), v(b, 7), v(b, 10));
        }
        // Each branch below follows the same pattern, and each length given to mapBindings is
        // again one past the highest index read: 18 here for index 17.
        if (layoutId == R.layout.fragment_calendar) {
            Object[] b = ViewDataBinding.mapBindings(component, view, 18, null, FragmentCalendarBindingImpl.sViewsWithIds);
            return new FragmentCalendarBindingImpl(component, view, v(b, 3), v(b, 13), v(b, 5), v(b, 17), v(b, 16),
                    v(b, 14), v(b, 15), v(b, 7), v(b, 9), v(b, 11), v(b, 12), v(b, 8), v(b, 6), v(b, 10), v(b, 1),
                    v(b, 2));
        }
        if (layoutId == R.layout.fragment_star_sign) {
            Object[] b = ViewDataBinding.mapBindings(component, view, 11, null, FragmentStarSignBindingImpl.viewIdToIndex);
            return new FragmentStarSignBindingImpl(component, view, v(b, 9), v(b, 7), v(b, 1), v(b, 10), v(b, 5),
                    v(b, 8), v(b, 6), v(b, 2), v(b, 3), v(b, 4));
        }
        if (layoutId == R.layout.activity_analysis) {
            Object[] b = ViewDataBinding.mapBindings(component, view, 9, null, ActivityAnalysisBindingImpl.sViewsWithIds);
            return new ActivityAnalysisBindingImpl(component, view, v(b, 2), v(b, 3), v(b, 1), v(b, 4), v(b, 7),
                    v(b, 6), v(b, 8));
        }
        if (layoutId == R.layout.activity_date_conv) {
            Object[] b = ViewDataBinding.mapBindings(component, view, 14, null, ActivityDateConvBindingImpl.sViewsWithIds);
            return new ActivityDateConvBindingImpl(component, view, v(b, 11), v(b, 1), v(b, 9), v(b, 2), v(b, 5),
                    v(b, 10), v(b, 13), v(b, 8), v(b, 12), v(b, 3), v(b, 6), v(b, 4), v(b, 7));
        }
        if (layoutId == R.layout.activity_definition) {
            Object[] b = ViewDataBinding.mapBindings(component, view, 4, null, ActivityDefinitionBindingImpl.sViewsWithIds);
            return new ActivityDefinitionBindingImpl(component, view, v(b, 1), v(b, 2), v(b, 3));
        }
        if (layoutId == R.layout.activity_dict) {
            Object[] b = ViewDataBinding.mapBindings(component, view, 7, null, ActivityDictBindingImpl.sViewsWithIds);
            return new ActivityDictBindingImpl(component, view, v(b, 2), v(b, 1), v(b, 3), v(b, 5), v(b, 6),
                    v(b, 4));
        }
        if (layoutId == R.layout.activity_haul) {
            Object[] b = ViewDataBinding.mapBindings(component, view, 22, null, ActivityHaulBindingImpl.sViewsWithIds);
            return new ActivityHaulBindingImpl(component, view, v(b, 1), v(b, 18), v(b, 21), v(b, 10), v(b, 5),
                    v(b, 14), v(b, 15), v(b, 7), v(b, 4), v(b, 12), v(b, 17), v(b, 13), v(b, 6), v(b, 9), v(b, 20),
                    v(b, 3), v(b, 19), v(b, 16), v(b, 2), v(b, 8), v(b, 11));
        }
        if (layoutId == R.layout.activity_home_record) {
            Object[] b = ViewDataBinding.mapBindings(component, view, 4, null, ActivityHomeRecordBindingImpl.sViewsWithIds);
            return new ActivityHomeRecordBindingImpl(component, view, v(b, 1), v(b, 3), v(b, 2));
        }
        if (layoutId == R.layout.activity_mu_yu) {
            Object[] b = ViewDataBinding.mapBindings(component, view, 13, null, ActivityMuYuBindingImpl.sViewsWithIds);
            return new ActivityMuYuBindingImpl(component, view, v(b, 1), v(b, 12), v(b, 2), v(b, 4), v(b, 5),
                    v(b, 6), v(b, 7), v(b, 8), v(b, 9), v(b, 10), v(b, 11));
        }
        if (layoutId == R.layout.activity_name_list) {
            Object[] b = ViewDataBinding.mapBindings(component, view, 3, null, ActivityNameListBindingImpl.sViewsWithIds);
            return new ActivityNameListBindingImpl(component, view, v(b, 1), v(b, 2));
        }
        if (layoutId == R.layout.activity_naming) {
            Object[] b = ViewDataBinding.mapBindings(component, view, 12, null, ActivityNamingBindingImpl.sViewsWithIds);
            return new ActivityNamingBindingImpl(component, view, v(b, 2), v(b, 1), v(b, 11), v(b, 3), v(b, 6),
                    v(b, 9), v(b, 10), v(b, 4), v(b, 7));
        }
        if (layoutId == R.layout.activity_one_word) {
            Object[] b = ViewDataBinding.mapBindings(component, view, 5, null, ActivityOneWordBindingImpl.sViewsWithIds);
            return new ActivityOneWordBindingImpl(component, view, v(b, 1), v(b, 3), v(b, 4), v(b, 2));
        }
        if (layoutId == R.layout.activity_set_mu_yu) {
            Object[] b = ViewDataBinding.mapBindings(component, view, 15, null, ActivitySetMuYuBindingImpl.sViewsWithIds);
            return new ActivitySetMuYuBindingImpl(component, view, v(b, 3), v(b, 13), v(b, 12), v(b, 1), v(b, 6),
                    v(b, 11), v(b, 14), v(b, 7), v(b, 4), v(b, 10), v(b, 5), v(b, 8), v(b, 2), v(b, 9));
        }
        // A layout id that none of the branches knows gets null rather than an exception, so
        // callers must check the result.
        return null;
    }

    /**
     * The unchecked cast lets one helper serve every parameter type. Because of erasure the real
     * check happens where the result meets a constructor parameter, so a view of the wrong class
     * throws ClassCastException in getDataBinder, and a null entry passes on as null.
     */
    @SuppressWarnings("unchecked")
    private static <T> T v(Object[] b, int i) {
        return (T) b[i];
    }
}
