package flc.ast.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;

import stark.common.basic.view.CircularProgressView;
import stark.common.basic.view.container.StkEvent1Container;

/**
 * Binding of fragment_calendar (2131558508): the month calendar, the day's sign fortune and four entry
 * cards. The fields follow the slot order of the Impl's constructor.
 */
public abstract class FragmentCalendarBinding extends ViewDataBinding {

    public final CalendarView calendarView;
    public final StkEvent1Container bannerContainer;
    /** ring of the overall fortune score */
    public final CircularProgressView progressView;
    /** card: date calculation */
    public final TextView llDateConv;
    /** card: almanac */
    public final TextView llHaul;
    /** card: wooden fish */
    public final TextView llMuYu;
    /** card: quote of the day */
    public final TextView llOneWord;
    /** love score (0..100), label textView7 above it */
    public final SeekBar seekBar1;
    /** wealth score (0..100), label textView6 above it */
    public final SeekBar seekBar2;
    /** work score (0..100), label textView8 above it */
    public final SeekBar seekBar3;
    /** the day's fortune text */
    public final TextView tvFortune;
    /** label of seekBar2, e.g. "财运 80" */
    public final TextView textView6;
    /** label of seekBar1, e.g. "爱情 80" */
    public final TextView textView7;
    /** label of seekBar3, e.g. "事业 80" */
    public final TextView textView8;
    /** selected date; a click opens the date dialog */
    public final TextView tvDate;
    /** lunar date of the selected day */
    public final TextView tvLunar;

    protected FragmentCalendarBinding(DataBindingComponent bindingComponent, View root, CalendarView calendarView,
            StkEvent1Container bannerContainer, CircularProgressView progressView, TextView llDateConv,
            TextView llHaul, TextView llMuYu, TextView llOneWord, SeekBar seekBar1, SeekBar seekBar2,
            SeekBar seekBar3, TextView tvFortune, TextView textView6, TextView textView7, TextView textView8,
            TextView tvDate, TextView tvLunar) {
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
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.tvDate = tvDate;
        this.tvLunar = tvLunar;
    }
}
