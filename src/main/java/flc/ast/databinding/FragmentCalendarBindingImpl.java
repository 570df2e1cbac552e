/*
 * Backs the calendar fragment's views: a CalendarView, a StkEvent1Container, a
 * CircularProgressView, three SeekBars and ten TextViews. The static table numbers seventeen view
 * ids from 1 to 17. The constructor hands the views to the superclass, and a single dirty bit set
 * by invalidateAll and cleared by executeBindings is what hasPendingBindings reports.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.haibin.calendarview.CalendarView;

import stark.common.basic.view.CircularProgressView;
import stark.common.basic.view.container.StkEvent1Container;

import flc.ast.R;

public class FragmentCalendarBindingImpl extends FragmentCalendarBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Unlike the activity tables, this one has no back button, so numbering starts at
        // R.id.tvDate with 1. The three seek bars get 7, 9 and 11, interleaved with the score
        // texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.tvLunar, 2);
        sViewsWithIds.put(R.id.calendarView, 3);
        sViewsWithIds.put(R.id.tvFortuneTitle, 4);
        sViewsWithIds.put(R.id.progressView, 5);
        sViewsWithIds.put(R.id.tvLoveScore, 6);
        sViewsWithIds.put(R.id.seekBar1, 7);
        sViewsWithIds.put(R.id.tvMoneyScore, 8);
        sViewsWithIds.put(R.id.seekBar2, 9);
        sViewsWithIds.put(R.id.tvWorkScore, 10);
        sViewsWithIds.put(R.id.seekBar3, 11);
        sViewsWithIds.put(R.id.tvFortune, 12);
        sViewsWithIds.put(R.id.bannerContainer, 13);
        sViewsWithIds.put(R.id.llMuYu, 14);
        sViewsWithIds.put(R.id.llOneWord, 15);
        sViewsWithIds.put(R.id.llHaul, 16);
        sViewsWithIds.put(R.id.llDateConv, 17);
    }

    public FragmentCalendarBindingImpl(DataBindingComponent bindingComponent, View root, CalendarView calendarView,
            StkEvent1Container container, CircularProgressView progressView, TextView textView1, TextView textView2,
            TextView textView3, TextView textView4, SeekBar seekBar1, SeekBar seekBar2, SeekBar seekBar3,
            TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9,
            TextView textView10) {
        // The arguments are ordered differently from the table: the calendar, container and
        // progress views come first, then four TextViews, the three SeekBars and six more
        // TextViews. Their positions, not their names, decide which superclass field each view
        // fills.
        super(bindingComponent, root, calendarView, container, progressView, textView1, textView2, textView3,
                textView4, seekBar1, seekBar2, seekBar3, textView5, textView6, textView7, textView8, textView9,
                textView10);
    }

    /**
     * Sets the only dirty bit, 0x1, under the lock before asking for a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true only while the flag is nonzero; the flag is read under the same lock that
     * guards its writes.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Answers true for any variable id, and nothing is stored.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are watched, so this always returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resetting the flag is the whole effect; the views are left unchanged.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
