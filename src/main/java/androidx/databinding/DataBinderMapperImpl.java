// What the data binding compiler would have generated: the binding of each layout that has one.
package androidx.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.haibin.calendarview.CalendarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.R;
import flc.ast.databinding.ActivityAnalysisBindingImpl;
import flc.ast.databinding.ActivityDateConvBindingImpl;
import flc.ast.databinding.ActivityDefinitionBindingImpl;
import flc.ast.databinding.ActivityDictBindingImpl;
import flc.ast.databinding.ActivityHaulBindingImpl;
import flc.ast.databinding.ActivityHomeRecordBindingImpl;
import flc.ast.databinding.ActivityMuYuBindingImpl;
import flc.ast.databinding.ActivityNameListBindingImpl;
import flc.ast.databinding.ActivityNamingBindingImpl;
import flc.ast.databinding.ActivityOneWordBindingImpl;
import flc.ast.databinding.ActivitySetMuYuBindingImpl;
import flc.ast.databinding.FragmentCalendarBindingImpl;
import flc.ast.databinding.FragmentFirstBindingImpl;
import flc.ast.databinding.FragmentStarSignBindingImpl;

import stark.common.basic.view.CircularProgressView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Builds each layout's binding from its views, found by the index the Impl's id map gives them. The
 * views go to the constructor in the slots' order, which follows the ids in ascending number; ids
 * beyond the slots (plain labels) get no field.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.fragment_first) {
            Object[] b = ViewDataBinding.mapBindings(component, view, 32, null, FragmentFirstBindingImpl.viewIdToIndex);
            return new FragmentFirstBindingImpl(component, view, (StkEvent1Container) b[28], (EditText) b[16],
                    (EditText) b[18], (EditText) b[5], (ImageView) b[31], (ImageView) b[30], (TextView) b[20],
                    (TextView) b[14], (TextView) b[27], (ImageView) b[29], (LinearLayout) b[6], (LinearLayout) b[9],
                    (LinearLayout) b[4], (LinearLayout) b[15], (LinearLayout) b[21], (TextView) b[25],
                    (TextView) b[2], (TextView) b[1], (TextView) b[22], (TextView) b[3], (TextView) b[17],
                    (TextView) b[19], (TextView) b[26], (TextView) b[24], (TextView) b[13], (TextView) b[12],
                    (TextView) b[23], (View) b[7], (View) b[10]);
        }
        if (layoutId == R.layout.fragment_calendar) {
            Object[] b = ViewDataBinding.mapBindings(component, view, 18, null, FragmentCalendarBindingImpl.sViewsWithIds);
            return new FragmentCalendarBindingImpl(component, view, (CalendarView) b[3], (StkEvent1Container) b[13],
                    (CircularProgressView) b[5], (TextView) b[17], (TextView) b[16], (TextView) b[14],
                    (TextView) b[15], (SeekBar) b[7], (SeekBar) b[9], (SeekBar) b[11], (TextView) b[12],
                    (TextView) b[8], (TextView) b[6], (TextView) b[10], (TextView) b[1], (TextView) b[2]);
        }
        if (layoutId == R.layout.fragment_star_sign) {
            Object[] b = ViewDataBinding.mapBindings(component, view, 11, null, FragmentStarSignBindingImpl.viewIdToIndex);
            return new FragmentStarSignBindingImpl(component, view, (StkEvent1Container) b[9], (ImageView) b[7],
                    (ImageView) b[1], (StkRecycleView) b[10], (TextView) b[5], (TextView) b[8], (TextView) b[6],
                    (TextView) b[2], (TextView) b[3], (TextView) b[4]);
        }
        if (layoutId == R.layout.activity_analysis) {
            Object[] b = ViewDataBinding.mapBindings(component, view, 9, null, ActivityAnalysisBindingImpl.sViewsWithIds);
            return new ActivityAnalysisBindingImpl(component, view, (EditText) b[2], (ImageView) b[3],
                    (ImageView) b[1], (LinearLayout) b[4], (StkRecycleView) b[7], (TextView) b[6], (TextView) b[8]);
        }
        if (layoutId == R.layout.activity_date_conv) {
            Object[] b = ViewDataBinding.mapBindings(component, view, 14, null, ActivityDateConvBindingImpl.sViewsWithIds);
            return new ActivityDateConvBindingImpl(component, view, (EditText) b[11], (ImageView) b[1],
                    (ImageView) b[9], (LinearLayout) b[2], (LinearLayout) b[5], (TextView) b[10], (TextView) b[13],
                    (TextView) b[8], (TextView) b[12], (TextView) b[3], (TextView) b[6], (View) b[4], (View) b[7]);
        }
        if (layoutId == R.layout.activity_definition) {
            Object[] b = ViewDataBinding.mapBindings(component, view, 4, null, ActivityDefinitionBindingImpl.sViewsWithIds);
            return new ActivityDefinitionBindingImpl(component, view, (ImageView) b[1], (TextView) b[2],
                    (TextView) b[3]);
        }
        if (layoutId == R.layout.activity_dict) {
            Object[] b = ViewDataBinding.mapBindings(component, view, 7, null, ActivityDictBindingImpl.sViewsWithIds);
            return new ActivityDictBindingImpl(component, view, (EditText) b[2], (ImageView) b[1], (ImageView) b[3],
                    (SmartRefreshLayout) b[5], (StkRecycleView) b[6], (StkRecycleView) b[4]);
        }
        if (layoutId == R.layout.activity_haul) {
            Object[] b = ViewDataBinding.mapBindings(component, view, 22, null, ActivityHaulBindingImpl.sViewsWithIds);
            return new ActivityHaulBindingImpl(component, view, (ImageView) b[1], (TextView) b[18],
                    (TextView) b[21], (TextView) b[10], (TextView) b[5], (TextView) b[14], (TextView) b[15],
                    (TextView) b[7], (TextView) b[4], (TextView) b[12], (TextView) b[17], (TextView) b[13],
                    (TextView) b[6], (TextView) b[9], (TextView) b[20], (TextView) b[3], (TextView) b[19],
                    (TextView) b[16], (TextView) b[2], (TextView) b[8], (TextView) b[11]);
        }
        if (layoutId == R.layout.activity_home_record) {
            Object[] b = ViewDataBinding.mapBindings(component, view, 4, null, ActivityHomeRecordBindingImpl.sViewsWithIds);
            return new ActivityHomeRecordBindingImpl(component, view, (ImageView) b[1], (StkRecycleView) b[3],
                    (TextView) b[2]);
        }
        if (layoutId == R.layout.activity_mu_yu) {
            Object[] b = ViewDataBinding.mapBindings(component, view, 13, null, ActivityMuYuBindingImpl.sViewsWithIds);
            return new ActivityMuYuBindingImpl(component, view, (ImageView) b[1], (ImageView) b[12],
                    (ImageView) b[2], (TextView) b[4], (TextView) b[5], (TextView) b[6], (TextView) b[7],
                    (TextView) b[8], (TextView) b[9], (TextView) b[10], (TextView) b[11]);
        }
        if (layoutId == R.layout.activity_name_list) {
            Object[] b = ViewDataBinding.mapBindings(component, view, 3, null, ActivityNameListBindingImpl.sViewsWithIds);
            return new ActivityNameListBindingImpl(component, view, (ImageView) b[1], (StkRecycleView) b[2]);
        }
        if (layoutId == R.layout.activity_naming) {
            Object[] b = ViewDataBinding.mapBindings(component, view, 12, null, ActivityNamingBindingImpl.sViewsWithIds);
            return new ActivityNamingBindingImpl(component, view, (EditText) b[2], (ImageView) b[1],
                    (ImageView) b[11], (LinearLayout) b[3], (LinearLayout) b[6], (TextView) b[9], (EditText) b[10],
                    (View) b[4], (View) b[7]);
        }
        if (layoutId == R.layout.activity_one_word) {
            Object[] b = ViewDataBinding.mapBindings(component, view, 5, null, ActivityOneWordBindingImpl.sViewsWithIds);
            return new ActivityOneWordBindingImpl(component, view, (ImageView) b[1], (ImageView) b[3],
                    (ImageView) b[4], (TextView) b[2]);
        }
        if (layoutId == R.layout.activity_set_mu_yu) {
            Object[] b = ViewDataBinding.mapBindings(component, view, 15, null, ActivitySetMuYuBindingImpl.sViewsWithIds);
            return new ActivitySetMuYuBindingImpl(component, view, (EditText) b[3], (EditText) b[13],
                    (EditText) b[12], (ImageView) b[1], (LinearLayout) b[6], (LinearLayout) b[11],
                    (StkRecycleView) b[14], (SeekBar) b[7], (TextView) b[4], (TextView) b[10], (TextView) b[5],
                    (TextView) b[8], (TextView) b[2], (TextView) b[9]);
        }
        return null;
    }
}
