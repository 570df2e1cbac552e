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
     * Belongs to the date dialog's layout, not to the page's calendarView in mDataBinding.
     */
    private CalendarView calendarView;
    private TextView tvSelDate;
    private int selYear;
    /**
     * Month is 1 to 12 here, not Calendar's 0 to 11.
     */
    private int selMoon;
    private int selDay;
    @Override
    public int onCreate() {
        return 2131558508;
    }
    @Override
    public int getPageType() {
        return 2;
    }
    @Override
    public void initData(){



        Calendar calendar = Calendar.getInstance();
        selYear = calendar.get(Calendar.YEAR); // 获取当前年份
        selMoon = calendar.get(Calendar.MONTH) + 1; // 获取当前月份（注意：月份从 0 开始）
        selDay = calendar.get(Calendar.DAY_OF_MONTH);

        // 日历选中初始化
        mDataBinding.calendarView.setOnCalendarSelectListener(new CalendarListener(this,0));
        // The select listener set just above is cleared and replaced inside InitData, which runs
        // right after.
        mDataBinding.calendarView.setOnMonthChangeListener(new CalendarListener(this,1));
        InitData();
    }
    /**
     * Redraws the page for selYear, selMoon and selDay. The static setters and refreshData let
     * outside callers change the date and then call this.
     */
    private void InitData(){
        LunarCalendarDate calendarDate =  LunarCalendarDate.fromDate(selYear, selMoon, selDay);
        LunarDateInfo lunarInfo = calendarDate.getLunarInfo();

        // 显示选中日期
        mDataBinding.tvDate.setText(String.format(getString(2131821446),selYear,selMoon,selDay));
        // 农历信息
        mDataBinding.tvLunar.setText(lunarInfo.toString().replace(getString(2131820623),""));
        lunarInfo.update();
        // 日历选中
        if (mDataBinding.calendarView != null) {
            // The select listener is removed before the page calendar is moved, so that move is
            // not reported back as a user pick. restoreCalendarSelectListener later installs a
            // fresh one.
            mDataBinding.calendarView.setOnCalendarSelectListener(null);
            mDataBinding.calendarView.b(selYear, selMoon, selDay);
            // 延迟刷新
            mDataBinding.calendarView.postDelayed(new DelayedCalendarRefresh(this,6), 100);
        }
        // 星座运势
        mDataBinding.progressView.setProgress(0);
        mDataBinding.tvFortune.setText("");
        // The sign name with a suffix string appended is the key for today's fortune. The result
        // comes back through the listener built with type 3.
        GetData2(calendarDate.getStarSign().getName() + getString(2131821452));
    }
    // 延迟后恢复日历选中监听
    private void restoreCalendarSelectListener() {
        mDataBinding.calendarView.setOnCalendarSelectListener(new CalendarListener(this, 2));
    }
    /**
     * These static accessors give other classes reach into the private dialog views and the
     * selected date.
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
        mDataBinding.progressView.setProgColor(2131099705);
        mDataBinding.progressView.setProgWidth(20);
        mDataBinding.progressView.setBackColor(2131099706);
        mDataBinding.progressView.setBackWidth(20);

        //编辑日期对话框
        SelDateDialog();

    }
    // 创建选择日期对话框
    private void SelDateDialog(){
        // 编辑日期
        selDateDialog = new Dialog(mContext, 2131886327);
        View inflate = LayoutInflater.from(mContext).inflate(2131558501, null);
        selDateDialog.setContentView(inflate);

        // 设置对话框属性
        selDateDialog.setCancelable(true);
        Window window = selDateDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The dialog takes 80% of the screen width, for example 1080 px becomes 864 px.
        layoutParams.width = (int) (metrics.widthPixels * 0.8f);
        window.setAttributes(layoutParams);

        calendarView = inflate.findViewById(2131361938);
        tvSelDate = inflate.findViewById(2131363443);

        ImageView preMoonBtn = inflate.findViewById(2131362268); // 上一月
        ImageView nextMonthBtn = inflate.findViewById(2131362257); // 下一月
        ImageView preYearBtn = inflate.findViewById(2131362269); // 上一年
        ImageView nextYearBtn = inflate.findViewById(2131362258); // 下一年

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
        if (viewId == 2131362250) {
            startActivity(HaulActivity.class);
        } else if (viewId == 2131362253) {
            startActivity(MuYuActivity.class);
        } else if (viewId == 2131362259) {
            startActivity(OneWordActivity.class);
        } else if (viewId == 2131362242) {
            startActivity(DateConvActivity.class);
        }else if (viewId == 2131363472){
            // The dialog opens on the date currently selected on the page.
            tvSelDate.setText(String.format(getString(2131820805),selYear,selMoon,selDay));
            calendarView.b(selYear, selMoon, selDay);
            selDateDialog.show();
        }
        // 对话框按钮变化
        else if (viewId == 2131362268) {
            // 上一月
            if (selMoon == 1){
                selMoon = 12;
                selYear--;
            }
            else {
                selMoon--;
            }
            calendarView.b(selYear, selMoon, selDay);
        }else if (viewId == 2131362257) {
            // 下一个月
            if (selMoon == 12){
                selMoon = 1;
                selYear++;
            }
            else {
                selMoon++;
            }
            calendarView.b(selYear, selMoon, selDay);
        }else if (viewId == 2131362269) {
            // 上一年
            if (selYear - 1 > 1900){
                selYear--;
                calendarView.b(selYear, selMoon, selDay);
            }
        }
        else if (viewId == 2131362258) {
            // 下一年
            if (selYear + 1 < 2100){
                selYear++;
                calendarView.b(selYear, selMoon, selDay);
            }
        }
    }
}
