/*
 * Drives the calendar page, which keeps one selected date in selYear, selMoon (1 to 12) and
 * selDay. It shows that date as a Gregorian and a lunar date and fetches today's fortune for the
 * date's star sign. initData seeds the selection with today and calls InitData, which recomputes
 * every shown value from those three fields; the static setters and refreshData let outside code
 * change the selection and redraw. A dialog built in initView has its own calendar and month and
 * year buttons. All clicks, from the dialog buttons and from the page's shortcut entries, are
 * handled in onClickCallback.
 */
package flc.ast.fragment;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.haibin.calendarview.CalendarView;

import flc.ast.R;
import flc.ast.activity.DateConvActivity;
import flc.ast.activity.HaulActivity;
import flc.ast.activity.MuYuActivity;
import flc.ast.activity.OneWordActivity;
import flc.ast.databinding.FragmentCalendarBinding;

import java.util.Calendar;

import listener.MonthChangeListener;
import lunar.LunarCalendarDate;
import lunarinfo.LunarDateInfo;
import runnable.DelayedCalendarRefresh;
import stark.common.apis.ApiManager;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class CalendarFragment extends BaseNoModelFragment<FragmentCalendarBinding>
{
    // 编辑日期变量
    private Dialog selDateDialog;
    /**
     * The calendar inside the date dialog, separate from the page's calendarView in the binding.
     */
    private CalendarView calendarView;
    private TextView tvSelDate;
    /**
     * Selected date shared by InitData, the dialog and the static accessors; the setters store any
     * value without range checks.
     */
    private int selYear;
    private int selMoon;
    private int selDay;
    @Override
    public int onCreate() {
        return R.layout.fragment_calendar;
    }
    @Override
    public int getPageType() {
        return 2;
    }
    @Override
    public void initData(){



        Calendar calendar = Calendar.getInstance();
        selYear = calendar.get(Calendar.YEAR); // 获取当前年份
        // Calendar.MONTH counts from 0, so March gives 2 and is stored as 3.
        selMoon = calendar.get(Calendar.MONTH) + 1; // 获取当前月份（注意：月份从 0 开始）
        selDay = calendar.get(Calendar.DAY_OF_MONTH);

        // 日历选中初始化
        mDataBinding.calendarView.setOnCalendarSelectListener(new CalendarListener(this,0));
        mDataBinding.calendarView.setOnMonthChangeListener(new CalendarListener(this,1));
        InitData();
    }
    private void InitData(){
        // The lunar date and the star sign are both derived from the current selection, so all
        // three fields must be set before this runs.
        LunarCalendarDate calendarDate =  LunarCalendarDate.fromDate(selYear, selMoon, selDay);
        LunarDateInfo lunarInfo = calendarDate.getLunarInfo();

        // 显示选中日期
        mDataBinding.tvDate.setText(String.format(getString(R.string.date_ymd_page),selYear,selMoon,selDay));
        // 农历信息
        mDataBinding.tvLunar.setText(lunarInfo.toString().replace(getString(R.string.lunar_prefix),""));
        lunarInfo.update();
        // 日历选中
        if (mDataBinding.calendarView != null) {
            // The select listener is removed before b is called with the selection, and a delayed
            // task is posted 100 ms later. restoreCalendarSelectListener installs a listener
            // again, this time built with integer 2 instead of the 0 used in initData.
            mDataBinding.calendarView.setOnCalendarSelectListener(null);
            mDataBinding.calendarView.b(selYear, selMoon, selDay);
            // 延迟刷新
            mDataBinding.calendarView.postDelayed(new DelayedCalendarRefresh(this,6), 100);
        }
        // 星座运势
        mDataBinding.progressView.setProgress(0);
        mDataBinding.tvFortune.setText("");
        GetData2(calendarDate.getStarSign().getName() + getString(R.string.star_suffix_append));
    }
    // 延迟后恢复日历选中监听
    private void restoreCalendarSelectListener() {
        mDataBinding.calendarView.setOnCalendarSelectListener(new CalendarListener(this, 2));
    }
    /**
     * These public static accessors give outside code the selection fields, the dialog and its
     * title view; refreshData reruns InitData on the current selection.
     */
    public static void restoreSelectListener(CalendarFragment fragment) {
        fragment.restoreCalendarSelectListener();
    }
    public static Dialog getSelDateDialog(CalendarFragment fragment) {
        return fragment.selDateDialog;
    }
    public static TextView getTvSelDate(CalendarFragment fragment) {
        return fragment.tvSelDate;
    }
    public static void setSelDay(CalendarFragment fragment, int selDay) {
        fragment.selDay = selDay;
    }
    public static void setSelMoon(CalendarFragment fragment, int selMoon) {
        fragment.selMoon = selMoon;
    }
    public static void setSelYear(CalendarFragment fragment, int selYear) {
        fragment.selYear = selYear;
    }
    public static void refreshData(CalendarFragment fragment) {
        fragment.InitData();
    }
    private void GetData2(String star){
        ApiManager.constApi().getConstToday(this, star , new CalendarListener(this,3));
    }
    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity,mDataBinding.bannerContainer);
        // 绑定事件处理器
        mDataBinding.llHaul.setOnClickListener(this);
        mDataBinding.llMuYu.setOnClickListener(this);
        mDataBinding.llOneWord.setOnClickListener(this);

        mDataBinding.llDateConv.setOnClickListener(this);
        mDataBinding.tvDate.setOnClickListener(this);

        // 设置进度条颜色和宽度
        mDataBinding.progressView.setProgColor(R.color.prog_color);
        mDataBinding.progressView.setProgWidth(20);
        mDataBinding.progressView.setBackColor(R.color.prog_back_color);
        mDataBinding.progressView.setBackWidth(20);

        //编辑日期对话框
        SelDateDialog();

    }
    // 创建选择日期对话框
    private void SelDateDialog(){
        // 编辑日期
        selDateDialog = new Dialog(mContext, R.style.my_dialog_style);
        // The layout is inflated without a parent, so its root's layout width is not applied; the
        // dialog width is set on the window below instead.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_sel_date, null);
        selDateDialog.setContentView(inflate);

        // 设置对话框属性
        selDateDialog.setCancelable(true);
        Window window = selDateDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The dialog takes 80% of the screen width, so a 1080 px wide screen gives 864 px.
        layoutParams.width = (int) (metrics.widthPixels * 0.8f);
        window.setAttributes(layoutParams);

        calendarView = inflate.findViewById(R.id.calendarViewDialog);
        tvSelDate = inflate.findViewById(R.id.tvSelDate);

        ImageView preMoonBtn = inflate.findViewById(R.id.ivPreMonth); // 上一月
        ImageView nextMonthBtn = inflate.findViewById(R.id.ivNextMonth); // 下一月
        ImageView preYearBtn = inflate.findViewById(R.id.ivPreYear); // 上一年
        ImageView nextYearBtn = inflate.findViewById(R.id.ivNextYear); // 下一年

        // All four dialog buttons use the fragment as their click listener and are handled in
        // onClickCallback alongside the page's views.
        preMoonBtn.setOnClickListener(this);
        nextMonthBtn.setOnClickListener(this);
        preYearBtn.setOnClickListener(this);
        nextYearBtn.setOnClickListener(this);

        // 月份切换监听
        calendarView.setOnMonthChangeListener(new MonthChangeListener(12));

        // 日历日期变化
        calendarView.setOnCalendarSelectListener(new CalendarListener(this,4));
    }

    @Override
    public void onClickCallback(View v) {
        int viewId = v.getId();
        if (viewId == R.id.llHaul) {
            startActivity(HaulActivity.class);
        } else if (viewId == R.id.llMuYu) {
            startActivity(MuYuActivity.class);
        } else if (viewId == R.id.llOneWord) {
            startActivity(OneWordActivity.class);
        } else if (viewId == R.id.llDateConv) {
            startActivity(DateConvActivity.class);
        }else if (viewId == R.id.tvDate){
            // The dialog title and calendar are synced to the current selection each time before
            // the dialog is shown.
            tvSelDate.setText(String.format(getString(R.string.date_ymd),selYear,selMoon,selDay));
            calendarView.b(selYear, selMoon, selDay);
            selDateDialog.show();
        }
        // 对话框按钮变化
        else if (viewId == R.id.ivPreMonth) {
            // 上一月
            if (selMoon == 1){
                selMoon = 12;
                selYear--;
            }
            else {
                selMoon--;
            }
            // The month and year buttons only update the selection and the dialog calendar; the
            // page text is not redrawn in these branches.
            calendarView.b(selYear, selMoon, selDay);
        }else if (viewId == R.id.ivNextMonth) {
            // 下一个月
            if (selMoon == 12){
                selMoon = 1;
                selYear++;
            }
            else {
                selMoon++;
            }
            calendarView.b(selYear, selMoon, selDay);
        }else if (viewId == R.id.ivPreYear) {
            // 上一年
            if (selYear - 1 > 1900){
                selYear--;
                calendarView.b(selYear, selMoon, selDay);
            }
        }
        else if (viewId == R.id.ivNextYear) {
            // 下一年
            if (selYear + 1 < 2100){
                selYear++;
                calendarView.b(selYear, selMoon, selDay);
            }
        }
    }
}
