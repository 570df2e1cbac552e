/*
 * Holds the calendar page's sixteen views as final fields, set once by the protected constructor
 * that a generated subclass calls. When a day's fortune arrives, CalendarListener reaches them
 * through the fragment's binding and writes the scores into progressView, the three SeekBars and
 * their labels. The page test reads tvDate and tvLunar after a day is chosen.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;

import stark.common.basic.view.CircularProgressView;
import stark.common.basic.view.container.StkEvent1Container;

/** Binding of fragment_calendar; the fields follow the slot order of the Impl's constructor. */
public abstract class FragmentCalendarBinding extends ViewDataBinding {

    public final CalendarView calendarView;
    public final StkEvent1Container bannerContainer;
    /**
     * Takes the overall score, bean.all, from CalendarListener.onResult.
     */
    public final CircularProgressView progressView;
    public final TextView llDateConv;
    public final TextView llHaul;
    public final TextView llMuYu;
    public final TextView llOneWord;
    /**
     * seekBar1, seekBar2 and seekBar3 carry love, money and work in that order, matching
     * tvLoveScore, tvMoneyScore and tvWorkScore; keep that pairing when editing the layout or the
     * listener.
     */
    public final SeekBar seekBar1;
    public final SeekBar seekBar2;
    public final SeekBar seekBar3;
    public final TextView tvFortune;
    public final TextView tvMoneyScore;
    public final TextView tvLoveScore;
    public final TextView tvWorkScore;
    public final TextView tvDate;
    public final TextView tvLunar;

    protected FragmentCalendarBinding(DataBindingComponent bindingComponent, View root, CalendarView calendarView,
            StkEvent1Container bannerContainer, CircularProgressView progressView, TextView llDateConv,
            TextView llHaul, TextView llMuYu, TextView llOneWord, SeekBar seekBar1, SeekBar seekBar2,
            SeekBar seekBar3, TextView tvFortune, TextView tvMoneyScore, TextView tvLoveScore, TextView tvWorkScore,
            TextView tvDate, TextView tvLunar) {
        // Nothing is observed, so every value shown comes from direct setter calls.
        super(bindingComponent, root, 0);
        this.calendarView = calendarView;
        this.bannerContainer = bannerContainer;
        this.progressView = progressView;
        this.llDateConv = llDateConv;
        this.llHaul = llHaul;
        this.llMuYu = llMuYu;
        this.llOneWord = llOneWord;
        this.seekBar1 = seekBar1;
        this.seekBar2 = seekBar2;
        this.seekBar3 = seekBar3;
        this.tvFortune = tvFortune;
        this.tvMoneyScore = tvMoneyScore;
        this.tvLoveScore = tvLoveScore;
        this.tvWorkScore = tvWorkScore;
        this.tvDate = tvDate;
        this.tvLunar = tvLunar;
    }
}
