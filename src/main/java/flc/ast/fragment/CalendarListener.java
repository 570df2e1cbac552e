package flc.ast.fragment;

import calendar.CalendarDay;

import com.haibin.calendarview.CalendarView;

import flc.ast.R;
import flc.ast.databinding.FragmentCalendarBinding;

import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.ConstTodayBean;

/**
 * The calendar page's listeners by {@link #type}: 0 and 2 the page calendar's day selection, 1 its
 * month change, 3 the day's fortune (getConstToday), 4 the date dialog's day selection.
 */
public class CalendarListener implements CalendarView.OnCalendarSelectListener,
        CalendarView.OnMonthChangeListener, IReqRetCallback<ConstTodayBean> {
    private final CalendarFragment fragment;
    public final int type;

    public CalendarListener(CalendarFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onCalendarSelect(CalendarDay calendar, boolean isClick) {
        CalendarFragment.setSelYear(fragment, calendar.year);
        CalendarFragment.setSelMoon(fragment, calendar.month);
        CalendarFragment.setSelDay(fragment, calendar.day);
        if (type == 4) {
            // The dialog also moves (not a click) on opening and on its buttons; only a tap closes it.
            CalendarFragment.getTvSelDate(fragment).setText(String.format(fragment.getString(R.string.date_ymd),
                    calendar.year, calendar.month, calendar.day));
            if (isClick) {
                CalendarFragment.getSelDateDialog(fragment).dismiss();
            }
        }
        CalendarFragment.refreshData(fragment);
    }

    /** The page's month turned: the selected date follows it; the day comes with the selection. */
    @Override
    public void onMonthChange(int year, int month) {
        CalendarFragment.setSelYear(fragment, year);
        CalendarFragment.setSelMoon(fragment, month);
    }

    /** The fortune of the selected day's sign: the ring takes the overall score. */
    @Override
    public void onResult(boolean success, String msg, ConstTodayBean bean) {
        if (!success || bean == null) {
            return;
        }
        FragmentCalendarBinding binding = fragment.mDataBinding;
        binding.progressView.setProgress(bean.all);
        binding.seekBar1.setProgress(bean.love);
        binding.seekBar2.setProgress(bean.money);
        binding.seekBar3.setProgress(bean.work);
        binding.tvLoveScore.setText(fragment.getString(R.string.calendar_love_score, bean.love));
        binding.tvMoneyScore.setText(fragment.getString(R.string.calendar_money_score, bean.money));
        binding.tvWorkScore.setText(fragment.getString(R.string.calendar_work_score, bean.work));
        binding.tvFortune.setText(fragment.getString(R.string.calendar_fortune_text, bean.allText, bean.loveText,
                bean.moneyText, bean.workText));
    }
}
