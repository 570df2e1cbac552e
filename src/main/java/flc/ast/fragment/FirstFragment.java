/*
 * Runs a screen with three panels. The first sends a name, birth date and sex to StkResApi and
 * shows the reply. The second sends two names and two birth dates. The third works out four pillar
 * texts on the device from a date. All date fields share one wheel dialog, and kind names the
 * field a pick lands in, so a click sets kind before the dialog opens and done or cancel clears
 * it. The two network results share one result dialog, and every result is appended to a JSON
 * record list stored under "MyRecord".
 */
package flc.ast.fragment;

import R0.d_2;

import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.contrarywind.view.WheelView;
import com.google.gson.reflect.TypeToken;
import com.stark.weather.lib.WeatherManager;
import com.stark.weather.lib.model.bean.DbWeatherCity;
import com.stark.weather.lib.model.db.CityDbHelper;

import flc.ast.R;
import flc.ast.activity.AnalysisActivity;
import flc.ast.activity.DictActivity;
import flc.ast.activity.NamingActivity;
import flc.ast.bean.MyRecordBean;
import flc.ast.databinding.FragmentFirstBinding;

import java.text.Collator;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.bean.StkInfoOf8C;
import stark.common.bean.StkMarryInfoOf8C;
import stark.common.bean.StkMarryOf8cParam;
import stark.common.bean.StkTypeValue;

/**
 * Home tab with three panels (llPanel1, llPanel2, llPanel3), each chosen by its own tab. Date picks go through one
 * shared wheel dialog, and the field it fills is chosen by kind.
 */
public class FirstFragment extends BaseNoModelFragment<FragmentFirstBinding> {

    /**
     * All six wheels live inside dialogs built in initView. wheelAdd belongs to the address dialog
     * and the other five to the time dialog, so they stay null until TimeDialog and AddressDialog
     * have run.
     */
    private WheelView wheelAdd,wheelView1, wheelView2, wheelView3, wheelHour,wheelMinute;

    /**
     * Each dialog is created once and reused. myResultDialog is shared by both StkResApi results,
     * and its two text views are held in dialogText and tvReText.
     */
    private Dialog myTimeDialog,myResultDialog,myAddressDialog;

    /**
     * Sex sent with the single-person request. It is 1 by default, after clMen and after
     * ClearView, and 2 after clWomen.
     */
    private int sex = 1;

    /**
     * Set in resultDialog. dialogText gets the name or names and tvReText the built result text.
     */
    private TextView dialogText,tvReText;

    /**
     * Pattern shared by every date field. Month and day are unpadded, so values vary in width, for
     * example "1990-5-7 08:30". The parsers therefore split on dash, space or colon rather than
     * cutting at fixed positions.
     */
    private SimpleDateFormat sFormat = new SimpleDateFormat("yyyy-M-d HH:mm");

    /**
     * This is the target of the next wheel pick: 1 is clDate, 2 is clDate1, 3 is clDate2 and 4 is clDateFour. -1 matches no
     * case in SetDateWeek, so a pick made without a target changes nothing.
     */
    private int kind = -1;

    @Override
    public int onCreate() {
        return R.layout.fragment_first;
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this.mActivity,mDataBinding.bannerContainer);
        StatusBarUtils.setStatusBarTranslate(mActivity, 0x10);
        // Every listener is this fragment, and onClickCallback tells all the ids apart.
        mDataBinding.tvGenerate.setOnClickListener(this);
        mDataBinding.tvFortuneTime.setOnClickListener(this);
        mDataBinding.tvZodiac.setOnClickListener(this);
        mDataBinding.tvGenerateResult.setOnClickListener(this);
        mDataBinding.tvTimeResult.setOnClickListener(this);
        mDataBinding.tvDateResult.setOnClickListener(this);
        mDataBinding.clYbps.setOnClickListener(this);
        mDataBinding.clDrCow.setOnClickListener(this);
        mDataBinding.clNaming.setOnClickListener(this);
        mDataBinding.clDate.setOnClickListener(this);
        mDataBinding.clDate1.setOnClickListener(this);
        mDataBinding.clDate2.setOnClickListener(this);
        mDataBinding.clDateFour.setOnClickListener(this);
        mDataBinding.clMen.setOnClickListener(this);
        mDataBinding.clWomen.setOnClickListener(this);
        mDataBinding.clWhere.setOnClickListener(this);
        // The three dialogs are built here, so they exist by the time onClickCallback shows them.
        TimeDialog();
        resultDialog();
        AddressDialog();
    }

    @Override
    public void initData() {
        // Defaults are now for clDate and clDateFour and 22 years back for the two birth fields.
        // ClearView writes the same defaults again whenever a tab is switched.
        String defaultDateTime = TimeUtils.getNowString(sFormat);
        mDataBinding.clDate.setText(defaultDateTime);
        mDataBinding.clDateFour.setText(defaultDateTime);
        //生辰
        Calendar startCalendar = Calendar.getInstance();
        // Example: on a day in 2024 this gives 2002 with the same month, day and time.
        startCalendar.add(Calendar.YEAR, -22);
        mDataBinding.clDate1.setText(sFormat.format(startCalendar.getTime()));
        mDataBinding.clDate2.setText(sFormat.format(startCalendar.getTime()));
    }

    private void TimeDialog() {

        myTimeDialog = new Dialog(mContext, R.style.my_dialog_style2);
        //填充对话框的布局
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_time, null);

        //将布局设置给Dialog
        myTimeDialog.setContentView(inflate);

        //获取当前Activity所在的窗体
        Window dialogWindow = myTimeDialog.getWindow();
        // Not cancelable, so a back press or an outside touch cannot close it. kind is then
        // cleared only through tvCanelZodiac or SetDateWeek.
        myTimeDialog.setCancelable(false);
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);

        //获得窗体的属性
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // A multiplier of 1 makes the dialog exactly as wide as the screen in pixels.
        lp.width = (int) (displayMetrics.widthPixels * 1);

        //将属性设置给窗体
        dialogWindow.setAttributes(lp);

        wheelView1 = (WheelView)inflate.findViewById(R.id.wv_year);
        wheelView2 = (WheelView)inflate.findViewById(R.id.wv_month);
        wheelView3 = (WheelView)inflate.findViewById(R.id.wv_day);
        wheelHour = (WheelView)inflate.findViewById(R.id.wv_time);
        wheelMinute = (WheelView)inflate.findViewById(R.id.wv_minute);

        TextView tvCanelZodiac = (TextView)inflate.findViewById(R.id.tvCanelZodiac);
        TextView tvDoneZodiac = (TextView)inflate.findViewById(R.id.tvDoneZodiac);
        // Cancel and done reach onClickCallback through this fragment as listener.
        tvCanelZodiac.setOnClickListener(this);
        tvDoneZodiac.setOnClickListener(this);
        setupWheelView(wheelView1);
        setupWheelView(wheelView2);
        setupWheelView(wheelView3);
        setupWheelView(wheelHour);
        setupWheelView(wheelMinute);
        // The first build lists years up to 19 years ahead. Each date click rebuilds the wheels
        // with its own upper bound anyway.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR,20);
        InitDataTime(calendar.get(Calendar.YEAR));
    }

    /**
     * Passing Y gives Y - 1950 entries, 1950 through Y - 1, and index i stands for year 1950 + i.
     * Every call rebuilds all the wheels and then lands them on the current date and time, or the
     * last listed year when the list ends earlier.
     */
    private void InitDataTime(int year) {
        List<Object> yearList = new ArrayList<>();
        // Example: year 2044 gives s = 94, so the list runs 1950 through 2043. A year at or below
        // 1950 gives an empty list.
        int s = year - 1950;
        for (int i = 0; i < s; i++) {
            int y = i + 1950;
            yearList.add("" + y);
        }
        W0.c yearAdapter = new W0.c(yearList, 2);
        wheelView1.setAdapter(yearAdapter);//设置数据
        // This index is replaced by gotoToDay at the end of the method.
        wheelView1.setCurrentItem(74);

        List<Object>monthList = new ArrayList<>();
        // Month strings run "01" to "12", so the wheel index is the month number minus one.
        // SetDateWeek relies on this because Calendar months are 0-based as well.
        for (int s1= 0; s1< 12;) {
            s1= s1+ 1;
            String months =s1+ "";
            if(s1< 10) {
                months = 0 + months;
            }
            monthList.add( months);
        }
        W0.c bayoneAdapter = new W0.c(monthList, 2);
        wheelView2.setAdapter(bayoneAdapter);//设置数据
        // A one-item placeholder. gotoToDay ends with getDayNow, which replaces it with the real
        // day count for the month it lands on.
        setDayDate(1);
        // The day wheel is rebuilt whenever the month or year changes, so its length follows the
        // selected month.
        wheelView2.setOnItemSelectedListener(index -> getDayNow(index));
        // A year change reuses the selected month index, so February's length follows leap years
        // too.
        wheelView1.setOnItemSelectedListener(index -> getDayNow(wheelView2.getCurrentItem()));
        List<Object>hourList = new ArrayList<>();
        // Hours run "00" to "23" and, below, minutes "00" to "59", so each index equals its value.
        for (int s2= 0; s2< 24;s2= s2+1) {
            String hour =s2+ "";
            if(s2< 10) {
                hour= 0 + hour;
            }
            hourList.add(hour);
        }
        W0.c hourAdapter = new W0.c(hourList, 2);
        wheelHour.setAdapter(hourAdapter);//设置数据
        // Also replaced by gotoToDay.
        wheelHour.setCurrentItem(1);
        List<Object>minuteList = new ArrayList<>();
        for (int s2= 0; s2< 60;s2= s2+ 1) {
            String hour =s2+ "";
            if(s2< 10) {
                hour= 0 + hour;
            }
            minuteList.add(hour);
        }
        W0.c minuteAdapter = new W0.c(minuteList, 2);
        wheelMinute.setAdapter(minuteAdapter);//设置数据
        // Must run last. It needs all five adapters set, and the clamp on the year index reads the
        // year adapter's item count.
        gotoToDay();
    }

    /**
     * Builds "01" through the given count, so 31 gives "01" to "31" and 0 or less gives an empty
     * wheel. The selection is not set here, so callers that need a certain day set it themselves.
     */
    private void setDayDate(int days) {
        List<Object> dayList = new ArrayList<>();
        for (int d = 0; d < days;) {
            d = d + 1;
            String day = d + "";
            if (d < 10) {
                day = 0 + day;
            }
            dayList.add(day);
        }
        W0.c dayAdapter = new W0.c(dayList, 2);
        wheelView3.setAdapter(dayAdapter);//设置数据
    }

    private void getDayNow(int s){
        // The wheel index is 0-based, so 1 is added to get the month number. February's length
        // follows whether the selected year is a leap year.
        switch (s + 1) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                setDayDate(31);
                break;
            case 2:
                // Example: month index 1 is February. With the year wheel at index 50, which is
                // 2000, a leap year, the wheel gets 29 days.
                if (TimeUtils.isLeapYear(1950 + wheelView1.getCurrentItem())) {
                    setDayDate( 29);
                } else {
                    setDayDate( 28);
                }
                break;
            case 4:
            case 6:
            case 9:
            case 11:
            // The default branch also catches any index outside 0 to 11 and gives it 30 days.
            default:
                setDayDate( 30);
                break;
        }
    }

    /**
     * Reads the current date and time through two patterns from string resources and splits them
     * on "-" and ":". The sjgs pattern must yield year, month and day in that order with dashes,
     * and the sj pattern hour then minute with a colon, or parseInt throws.
     */
    private void gotoToDay() {
        //当前日期
        String defaultDateTime = TimeUtils.getNowString(new SimpleDateFormat(getString(R.string.sjgs)));
        String defaultDayTime = new SimpleDateFormat(getString(R.string.sj)).format(System.currentTimeMillis());
        String[] split = defaultDateTime.split("-");
        String[] sp = defaultDayTime.split(":");
        int y = Integer.parseInt(split[0]);
        int m = Integer.parseInt(split[1]);
        int d = Integer.parseInt(split[2]);
        int h = Integer.parseInt(sp[0]);
        int mH = Integer.parseInt(sp[1]);
        // Clamps to the last listed year. For clDate1 and clDate2 the list ends 21 years back, so
        // the wheel lands on that last entry, for example 2003 on a 2024 date.
        wheelView1.setCurrentItem(Math.min(y - 1950, wheelView1.getAdapter().getItemsCount() - 1));
        wheelView2.setCurrentItem(m - 1);
        wheelView3.setCurrentItem(d - 1);
        //时、分列表从00开始，下标即为数值
        wheelHour.setCurrentItem(h);
        wheelMinute.setCurrentItem(mH);
        // Runs after the day index was set, and rebuilds the day list to the length of the landed
        // month and year.
        getDayNow(wheelView2.getCurrentItem());
    }

    /**
     * Turns the five wheel indexes into a date and writes it to the field chosen by kind. kind is
     * cleared afterwards, so a later pick cannot reuse an old target.
     */
    private void SetDateWeek() {
        Calendar calendar = Calendar.getInstance();
        // Year is 1950 plus the index, month is passed as the raw index because Calendar months
        // are 0-based, and day is the index plus one. Example: indexes 74, 2, 4, 9, 5 give
        // "2024-3-5 09:05". Seconds keep their getInstance value, but sFormat drops them.
        calendar.set(1950 + wheelView1.getCurrentItem(), wheelView2.getCurrentItem(), wheelView3.getCurrentItem() + 1, wheelHour.getCurrentItem(), wheelMinute.getCurrentItem());
        String dates = sFormat.format(calendar.getTime());
        switch (kind) {
            case 1:
                mDataBinding.clDate.setText(dates);
                break;
            case 2:
                mDataBinding.clDate1.setText(dates);
                break;
            case 3:
                mDataBinding.clDate2.setText(dates);
                break;
            case 4:
                mDataBinding.clDateFour.setText(dates);
                break;
        }
        kind = -1;
    }

    /**
     * Resets the screen before a tab shows its panel. It hides all three panels, clears the tab
     * backgrounds and gives the tabs the muted color. Then it empties every input and output and
     * writes the same default dates as initData. Sex goes back to 1 with matching icons.
     */
    private void ClearView(TextView textView) {
        mDataBinding.llPanel1.setVisibility(View.GONE);
        mDataBinding.llPanel2.setVisibility(View.GONE);
        mDataBinding.llPanel3.setVisibility(View.GONE);
        mDataBinding.tvGenerate.setBackground(null);
        mDataBinding.tvFortuneTime.setBackground(null);
        mDataBinding.tvZodiac.setBackground(null);
        mDataBinding.tvGenerate.setTextColor(Color.parseColor("#AEA498"));
        mDataBinding.tvFortuneTime.setTextColor(Color.parseColor("#AEA498"));
        mDataBinding.tvZodiac.setTextColor(Color.parseColor("#AEA498"));
        // Color 0 is fully transparent in ARGB. The caller then sets the checked background on
        // this tab.
        textView.setTextColor(0);
        mDataBinding.etName.setText("");
        mDataBinding.etName1.setText("");
        mDataBinding.etName2.setText("");
        sex = 1;
        mDataBinding.viewMen.setBackgroundResource(R.drawable.svg_sex2);
        mDataBinding.viewWomen.setBackgroundResource(R.drawable.svg_sex3);
        mDataBinding.clWhere.setText("");
        mDataBinding.tvYearPillar.setText("");
        mDataBinding.tvMonthPillar.setText("");
        mDataBinding.tvDayPillar.setText("");
        mDataBinding.tvHourPillar.setText("");
        String defaultText = TimeUtils.getNowString(sFormat);
        mDataBinding.clDate.setText(defaultText);
        mDataBinding.clDateFour.setText(defaultText);
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.add(Calendar.YEAR, -22);
        mDataBinding.clDate1.setText(sFormat.format(startCalendar.getTime()));
        mDataBinding.clDate2.setText(sFormat.format(startCalendar.getTime()));
    }

    private void setupWheelView(WheelView wheelView) {
        // Style shared by all six wheels. Cyclic scrolling is turned on here, and AddressDialog
        // turns it off again for the city wheel.
        wheelView.setDividerColor(Color.TRANSPARENT);
        //泛限选中字色
        wheelView.setTextColorCenter(Color.parseColor("#682E01"));
        //泛限未选中字色
        wheelView.setTextColorOut(Color.parseColor("#93856F"));
        //字号
        wheelView.setTextSize(16);
        //各Item高度
        wheelView.setLineSpacingMultiplier(2.5f);
        wheelView.setDividerType(WheelView.DividerType.WRAP);
        //循环
        wheelView.setCyclic(true);
        //显示的item数
        wheelView.setItemsVisibleCount(5);
    }

    @Override
    public void onClickCallback(View view) {
        // One handler for every clickable id in the fragment and in its dialogs, including the
        // dialog buttons registered in TimeDialog and AddressDialog.
        int id = view.getId();
        // Tab clicks run ClearView first, then show one panel and mark its tab, so switching tabs
        // drops any data already entered.
        if(id == R.id.tvGenerate) {
            ClearView(mDataBinding.tvGenerate);
            mDataBinding.llPanel1.setVisibility(View.VISIBLE);
            mDataBinding.tvGenerate.setBackgroundResource(R.drawable.svg_tag_check);
        }
        else if(id == R.id.tvFortuneTime) {
            ClearView(mDataBinding.tvFortuneTime);
            mDataBinding.llPanel2.setVisibility(View.VISIBLE);
            mDataBinding.tvFortuneTime.setBackgroundResource(R.drawable.svg_tag_check2);
        }
        else if(id == R.id.tvZodiac) {
            ClearView(mDataBinding.tvZodiac);
            mDataBinding.llPanel3.setVisibility(View.VISIBLE);
            mDataBinding.tvZodiac.setBackgroundResource(R.drawable.svg_tag_check3);
        }
        else if(id == R.id.clNaming) {
            startActivity(NamingActivity.class);
        }
        else if(id == R.id.clDrCow) {
            startActivity(DictActivity.class);
        }
        else if(id == R.id.clYbps) {
            startActivity(AnalysisActivity.class);
        }
        else if(id == R.id.tvGenerateResult) {
            // Each result button checks its required fields in order and stops at the first empty
            // one with a toast. The name checks trim spaces, but the city and date checks do not.
            if(mDataBinding.etName.getText().toString().trim().isEmpty()){
                ToastUtils.showShort(R.string.input_name);
                return;
            }
            if(mDataBinding.clWhere.getText().toString().isEmpty()){
                ToastUtils.showShort(R.string.required_City);
                return;
            }
            if(mDataBinding.clDate.getText().toString().isEmpty()){
                ToastUtils.showShort(R.string.required_time);
                return;
            }
            // The request runs only when payEventWithFreeNumOfTimes calls back with true. Each
            // button passes its own key string.
            UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(this.mActivity, "FreePlay3",3,isOk -> {
                if (isOk) {
                    GetEightPlate();
                }
            });
        }
        else if(id == R.id.tvTimeResult) {
            if(mDataBinding.etName1.getText().toString().trim().isEmpty()){
                ToastUtils.showShort(R.string.input_name);
                return;
            }
            if(mDataBinding.etName2.getText().toString().trim().isEmpty()){
                ToastUtils.showShort(R.string.input_name);
                return;
            }
            if(mDataBinding.clDate1.getText().toString().isEmpty()){
                ToastUtils.showShort(R.string.required_time);
                return;
            }
            if(mDataBinding.clDate2.getText().toString().isEmpty()){
                ToastUtils.showShort(R.string.required_time);
                return;
            }
            UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(this.mActivity, "FreePlay4",3,isOk -> {
                if (isOk) {
                    GetEightJoin();
                }
            });
        }
        else if(id == R.id.tvDateResult) {
            if(mDataBinding.clDateFour.getText().toString().isEmpty()){
                ToastUtils.showShort(R.string.required_time);
                return;
            }
            UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(this.mActivity, "FreePlay5",3,isOk -> {
                if (isOk) {
                    GetFourPillar();
                }
            });
        }
        else if(id == R.id.clMen) {
            sex = 1;
            mDataBinding.viewMen.setBackgroundResource(R.drawable.svg_sex2);
            mDataBinding.viewWomen.setBackgroundResource(R.drawable.svg_sex3);
        }
        else if(id == R.id.clWomen) {
            sex = 2;
            mDataBinding.viewWomen.setBackgroundResource(R.drawable.svg_sex2);
            mDataBinding.viewMen.setBackgroundResource(R.drawable.svg_sex3);
        }
        else if(id == R.id.clDate) {
            // Each date field sets kind to its slot, rebuilds the wheels and opens the shared
            // dialog. clDate and clDateFour list years up to 19 years ahead, while the two birth
            // fields stop 21 years back. Example: on a 2024 date clDate lists 1950 through 2043.
            kind = 1;
            Calendar currentCalendar = Calendar.getInstance();
            currentCalendar.add(Calendar.YEAR, 20);
            InitDataTime(currentCalendar.get(Calendar.YEAR));
            myTimeDialog.show();
        }
        else if(id == R.id.clDate1) {
            kind = 2;
            Calendar currentCalendar = Calendar.getInstance();
            currentCalendar.add(Calendar.YEAR, -20);
            InitDataTime(currentCalendar.get(Calendar.YEAR));
            myTimeDialog.show();
        }
        else if(id == R.id.clDate2) {
            kind = 3;
            Calendar currentCalendar = Calendar.getInstance();
            currentCalendar.add(Calendar.YEAR, -20);
            InitDataTime(currentCalendar.get(Calendar.YEAR));
            myTimeDialog.show();
        }
        else if(id == R.id.clDateFour) {
            kind = 4;
            Calendar currentCalendar = Calendar.getInstance();
            currentCalendar.add(Calendar.YEAR, 20);
            InitDataTime(currentCalendar.get(Calendar.YEAR));
            myTimeDialog.show();
        }
        else if(id == R.id.tvCanelZodiac ){
            // Clearing kind here means a later done cannot write to this field.
            myTimeDialog.dismiss();
            kind = -1;
        }
        else if(id == R.id.tvDoneZodiac ){
            myTimeDialog.dismiss();
            SetDateWeek();
        }
        else if(id == R.id.clWhere ){
            // The city wheel has no adapter until getProvinceCity runs from the InitAddress
            // callback.
            myAddressDialog.show();
        }
        else if(id == R.id.tvCanelAddress ){
            myAddressDialog.dismiss();
        }
        else if(id == R.id.tvDoneAddress ){
            myAddressDialog.dismiss();
            // Copies the string form of the adapter's g value at the current index into clWhere.
            W0.c adapter = (W0.c) wheelAdd.getAdapter();
            int ranges = wheelAdd.getCurrentItem();
            String value = adapter.g(ranges).toString();
            mDataBinding.clWhere.setText(value);
        }
    }

    /**
     * Parses both birth fields into year, month, day and hour, dropping the minute, and builds one
     * param per person. On success it shows both names and the pairing text and saves a record of
     * type 2.
     */
    private void GetEightJoin() {
        String username1 = mDataBinding.etName1.getText().toString().trim();
        String username2 = mDataBinding.etName2.getText().toString().trim();
        String time1 = mDataBinding.clDate1.getText().toString();
        // Example: "2002-3-5 09:05" splits into "2002", "3", "5", "09", "05", and indexes 0 to 3
        // are used.
        String[] times1 = time1.split("[- :]");
        int y1 = Integer.parseInt(times1[0]);
        int mo1 = Integer.parseInt(times1[1]);
        int d1 = Integer.parseInt(times1[2]);
        int h1 = Integer.parseInt(times1[3]);
        StkMarryOf8cParam stkMarryParam = new StkMarryOf8cParam(username1, y1,  mo1, d1,h1);

        String time2 = mDataBinding.clDate2.getText().toString();
        String[] times2 = time2.split("[- :]");
        int y2 = Integer.parseInt(times2[0]);
        int mo2 = Integer.parseInt(times2[1]);
        int d2 = Integer.parseInt(times2[2]);
        int h2 = Integer.parseInt(times2[3]);
        StkMarryOf8cParam stkMarryParam2 = new StkMarryOf8cParam(username2, y2,  mo2,d2, h2);
        try {
            // The second person's param is passed first and the first person's second.
            StkResApi.getMarriageOfEightCharacters(this, stkMarryParam2, stkMarryParam, (success, msg, data) -> {
                // A failed call or a null body only shows a toast, and nothing is saved.
                if (!success || data == null) {
                    ToastUtils.showShort(R.string.failured);
                    return;
                }
                String result = getResult2(data);
                dialogText.setText(username1 + " " + username2);
                tvReText.setText(result);
                myResultDialog.show();
                // Type 2 marks a pairing record. It stores both names, both raw date strings and
                // the result, with empty strings in the other text slots.
                saveData(new MyRecordBean(System.currentTimeMillis(), 2, username1, username2, time1, time2, "", "", result));
            });
        }catch (Exception e){
            ToastUtils.showShort(R.string.failured);
        }
    }

    /**
     * Parses clDate the same way as GetEightJoin and adds the current sex. The city is not sent in
     * the request; it is only stored in the type 1 record.
     */
    private void GetEightPlate() {
        String username = mDataBinding.etName.getText().toString().trim();
        String city = mDataBinding.clWhere.getText().toString();
        String s = mDataBinding.clDate.getText().toString();
        String[] times = s.split("[- :]");
        int y = Integer.parseInt(times[0]);
        int m = Integer.parseInt(times[1]);
        int d = Integer.parseInt(times[2]);
        int h = Integer.parseInt(times[3]);
        int sex = this.sex;
        StkResApi.getFortuneOfEightCharacters(this, y, m, d, h, sex, (success, msg, data) -> {
            if (!success || data == null) {
                ToastUtils.showShort(R.string.failured);
                return;
            }
            // getResult1 needs content sections 0 and 2 to exist.
            String result = getResult1(data);
            dialogText.setText(username);
            tvReText.setText(result);
            myResultDialog.show();
            saveData(new MyRecordBean(System.currentTimeMillis(), 1, username, "", s, "", city, "", result));
        });
    }

    /**
     * Runs after the FreePlay5 check in onClickCallback. It makes no StkResApi call and shows no
     * result dialog, only the four pillar views, and it saves a type 3 record. Unlike the other
     * two parsers it also uses the minute.
     */
    private void GetFourPillar() {
        String name = mDataBinding.clDateFour.getText().toString();
        if (name.isEmpty()) {
            ToastUtils.showShort(R.string.required_time);
            return;
        }
        // Example: "2024-3-5 23:40" gives 2024, 3, 5, 23, 40, and seconds are fixed at 0.
        String[] times = name.split("[- :]");
        int y = Integer.parseInt(times[0]);
        int mo = Integer.parseInt(times[1]);
        int d = Integer.parseInt(times[2]);
        int h = Integer.parseInt(times[3]);
        int mi = Integer.parseInt(times[4]);
        int s = 0;

        R0.b eigh = R0.b.b(y,mo,d,h,mi,s);
        // eigh.f holds the finished result, and the block below fills it only while it is null.
        // eigh.e and lunar.c_3 are filled on first use in the same way, so later reads on the same
        // objects skip the work.
        S0.c cached = eigh.f;
        String[] tianGan = S0.a.d;
        //首次使用时计算四柱并缓存
        if (cached == null) {
            if (eigh.e == null) {
                R0.a lunar = eigh.a_5;
                if (lunar.c_3 == null) {
                    Q0.a base = lunar.a_5.f;
                    // Subtracts one from lunar.b_3 and adds the rest to base.a for the new Q0.a.
                    // Example: a b_3 of 1 leaves base.a unchanged.
                    int offset = lunar.b_3 - 1;
                    double julianDay = base.a + offset;
                    Q0.a day = new Q0.a();
                    day.a = julianDay;
                    lunar.c_3 = day.b().a_5;
                }
                T0.a solarDate = lunar.c_3;
                int solarYear = solarDate.f();
                int solarMonth = ((T0.a) solarDate.c_3).b;
                int minute = eigh.c;
                int second = eigh.d;
                eigh.e = T0.c.b(solarYear, solarMonth, solarDate.b, eigh.b_3, minute, second);
            }
            T0.c time = eigh.e;
            S0.c pillars = new S0.c(1);
            T0.a timeDate = time.a_5;
            int timeYear = timeDate.f();
            T0.c springStart = T0.b.b(timeYear, 3).c().b();
            R0.a timeLunar = timeDate.e();
            R0.c lunarMonth = timeLunar.a_5;
            int lunarYear = lunarMonth.a_5.a_5;
            boolean leap = lunarMonth.c;
            int monthValue = lunarMonth.b_3;
            // When leap is true a negative month value is passed, so the sign carries the leap
            // flag into R0.b.b.
            R0.b shifted = R0.b.b(lunarYear, leap ? -monthValue : monthValue, timeLunar.b_3, time.b, time.c, time.d);
            R0.a shiftedLunar = shifted.a_5;
            d_2 shiftedYear = shiftedLunar.a_5.a_5;
            int shiftedYearValue = shiftedYear.a_5;
            // Moves the year from shifted by one against timeYear using time.c(springStart). Equal
            // years step back one when time.c is true, and a smaller year steps forward one when
            // it is false. Every other case keeps the year.
            if (shiftedYearValue == timeYear) {
                if (time.c(springStart)) {
                    shiftedYear = d_2.b(shiftedYear.a_5 - 1);
                }
            } else if (shiftedYearValue < timeYear && !time.c(springStart)) {
                shiftedYear = d_2.b(shiftedYear.a_5 + 1);
            }
            int termYear = timeDate.f();
            // The starting index is twice the month field, and 24 wraps to index 0 of the next
            // year. Example: month 12 in 2024 starts from index 0 of 2025.
            int termIndexStart = ((T0.a) timeDate.c_3).b * 2;
            if (termIndexStart == 24) {
                termYear++;
                termIndexStart = 0;
            }
            T0.b term;
            int nextYear;
            int nextIndex;
            // Steps term back one index while time.c holds for the term's time. Each step wraps
            // previous = b_3 - 1 into 0 to length - 1 and borrows a year when it drops below zero.
            // Example: b_3 = 0 in 2025 gives previous -1, index length - 1 and year (2025*length -
            // 1)/length = 2024.
            for (term = T0.b.b(termYear, termIndexStart); time.c(term.c().b()); term = T0.b.b(nextYear, nextIndex)) {
                String[] termNames = term.a_5;
                int termCount = termNames.length;
                int previous = term.b_3 - 1;
                nextYear = (term.c * termCount + previous) / termCount;
                int termCount1 = termNames.length;
                nextIndex = previous % termCount1;
                if (nextIndex < 0) {
                    nextIndex += termCount1;
                }
            }
            int termIndex = term.b_3;
            // An offset below zero becomes termIndex + 21 only when the term's time is strictly
            // after startTime. The comparison goes by date, then hour, then minute, then the d
            // field. Example: termIndex 1 gives -2, or 22 when after.
            int monthOffset = termIndex - 3;
            if (monthOffset < 0) {
                T0.c termTime = term.c().b();
                T0.c startTime = T0.b.b(timeYear, 3).c().b();
                T0.a termDate = termTime.a_5;
                T0.a startDate = startTime.a_5;
                boolean after;
                if (!termDate.equals(startDate)) {
                    after = termDate.g(startDate);
                } else {
                    int termHour = termTime.b;
                    int startHour = startTime.b;
                    if (termHour != startHour) {
                        if (termHour <= startHour) {
                            after = false;
                        } else {
                            after = true;
                        }
                    } else {
                        int termMinute = termTime.c;
                        int startMinute = startTime.c;
                        if (termMinute != startMinute ? termMinute <= startMinute : termTime.d <= startTime.d) {
                            after = false;
                        } else {
                            after = true;
                        }
                    }
                }
                if (after) {
                    monthOffset = termIndex + 21;
                }
            }
            S0.a dayPillar = shiftedLunar.c();
            S0.d_2 yearPillar = S0.d_2.b(shiftedYear.a_5);
            M0.c yearCycle = R0.c.b(timeYear, 1).c();
            // Halves the offset with floor, so -2 gives -1 and 22 gives 11, and adds
            // yearCycle.b_3. The sum is wrapped into 0 to length - 1 of yearCycle.a_5, with the
            // length added back when Java's % leaves it negative. Example: b_3 of 0 plus -1 gives
            // length - 1.
            int half = (int) Math.floor(monthOffset * 1.0 / 2.0);
            int position = yearCycle.b_3 + half;
            int cycleLength = yearCycle.a_5.length;
            int positionRem = position % cycleLength;
            int monthIndex = positionRem < 0 ? positionRem + cycleLength : positionRem;
            S0.a monthPillar = new S0.a(tianGan, monthIndex);
            S0.c yearMonth = new S0.c(yearPillar, monthPillar);
            // From hour 23 on, the day index moves forward by one with the same wrap, so the last
            // index turns into 0.
            if (time.b >= 23) {
                int nextDay = dayPillar.b_3 + 1;
                int dayLength = dayPillar.a_5.length;
                int nextDayRem = nextDay % dayLength;
                int dayIndex = nextDayRem < 0 ? nextDayRem + dayLength : nextDayRem;
                dayPillar = new S0.a(tianGan, dayIndex);
            }
            // The result is nested. pillars.c holds the year-month pair in c and the day in b, and
            // pillars.b holds shifted.c(). The display code below reads back along the same casts,
            // so both sides must change together.
            S0.c yearMonthDay = new S0.c(0);
            yearMonthDay.c = yearMonth;
            yearMonthDay.b = dayPillar;
            pillars.c = yearMonthDay;
            pillars.b = shifted.c();
            eigh.f = pillars;
        }
        S0.c ec = eigh.f;
        TextView yearView = mDataBinding.tvYearPillar;
        // The year text is the tianGan entry at .b minus 4, wrapped to a non-negative index.
        // Example: a .b of 2 gives -2, which becomes length - 2.
        int yearGan = ((S0.d_2) ((S0.c) ((S0.c) ec.c).c).c).b - 4;
        int ganLength = tianGan.length;
        int yearGanRem = yearGan % ganLength;
        yearView.setText(tianGan[yearGanRem < 0 ? yearGanRem + ganLength : yearGanRem]);
        mDataBinding.tvMonthPillar.setText(((S0.c) ((S0.c) ec.c).c).b.a());
        TextView dayView = mDataBinding.tvDayPillar;
        S0.c dayPillars = (S0.c) ec.c;
        dayView.setText(dayPillars.b.a());
        TextView hourView = mDataBinding.tvHourPillar;
        M0.c hourPillar = ec.b;
        hourView.setText(hourPillar.a());
        // fort_3 is filled with the date text, then the year, month, day and hour texts in that
        // order, so its placeholders must match.
        String format = getString(R.string.fort_3);
        // dayPillars.c is the same object as ec.c.c, so this repeats the year text worked out
        // above.
        int yearGan2 = ((S0.d_2) ((S0.c) dayPillars.c).c).b - 4;
        int ganLength2 = tianGan.length;
        int yearGanRem2 = yearGan2 % ganLength2;
        String result1 = String.format(format, name, tianGan[yearGanRem2 < 0 ? yearGanRem2 + ganLength2 : yearGanRem2],
                ((S0.c) ((S0.c) ec.c).c).b.a(), dayPillars.b.a(), hourPillar.a());
        // A type 3 record stores only the date string and the formatted text.
        saveData(new MyRecordBean(System.currentTimeMillis(), 3,"","",name,"","","",result1));
    }

    /**
     * Collects every city of every province into a TreeSet, which drops names repeated across
     * provinces. A null province list or no cities at all leaves the wheel without an adapter.
     */
    private void getProvinceCity(){
        TreeSet<String>cityList = new TreeSet<>();
        List<DbWeatherCity>provinceList = CityDbHelper.getProvinces();
        if (provinceList == null){
            return;
        }
        for (DbWeatherCity province:provinceList){
            List<DbWeatherCity>cityName= CityDbHelper.getCityInProvince(province.province);
            if (cityName != null){
                for (DbWeatherCity city:cityName){
                    cityList.add(city.city);
                }
            }
        }
        List<String> dataSet = new ArrayList<>();
        for (String str:cityList){
            dataSet.add(str);
        }
        if (dataSet.size() > 0){
            // The TreeSet orders strings by UTF-16 code units, so this re-sort switches the list
            // to the Chinese-locale collation order.
            Collections.sort(dataSet, Collator.getInstance(Locale.CHINA));
            W0.c bayoneAdapter = new W0.c(dataSet, 2);
            wheelAdd.setAdapter(bayoneAdapter);//设置数据
            wheelAdd.setCurrentItem(0);
        }
    }

    private void AddressDialog() {

        myAddressDialog = new Dialog(mContext, R.style.my_dialog_style2);
        //填充对话框的布局
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_address, null);
        //将布局设置给Dialog
        myAddressDialog.setContentView(inflate);
        //获取当前Activity所在的窗体
        Window dialogWindow = myAddressDialog.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        //获得窗体的属性
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (displayMetrics.widthPixels * 1);
        //将属性设置给窗体
        dialogWindow.setAttributes(lp);
        wheelAdd = (WheelView)inflate.findViewById(R.id.wv_Add);
        TextView dialogCancel = (TextView)inflate.findViewById(R.id.tvCanelAddress);
        TextView dialogConfirm = (TextView)inflate.findViewById(R.id.tvDoneAddress);

        dialogCancel.setOnClickListener(this);
        dialogConfirm.setOnClickListener(this);
        setupWheelView(wheelAdd);
        // Undoes the cyclic setting from setupWheelView, so the city list has a clear first and
        // last entry.
        wheelAdd.setCyclic(false);
        InitAddress();
    }

    private void InitAddress() {
        // The loading dialog stays up until initCityData calls back, and the wheel is filled in
        // that callback.
        showDialog(getString(R.string.address_data));
        WeatherManager.initCityData(result -> {
            dismissDialog();
            getProvinceCity();
        });
    }

    private void resultDialog() {
        myResultDialog = new Dialog(mContext, R.style.my_dialog_style2);
        //填充对话框的布局
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_result, null);
        //将布局设置给Dialog
        myResultDialog.setContentView(inflate);
        //获取当前Activity所在的窗体
        Window dialogWindow = myResultDialog.getWindow();
        //设置Dialog居中显示
        dialogWindow.setGravity(Gravity.CENTER);
        //获得窗体的属性
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Set to 90 percent of the screen width and centered, unlike the two bottom dialogs.
        lp.width = (int) (displayMetrics.widthPixels * 0.9);
        //将属性设置给窗体
        dialogWindow.setAttributes(lp);
        dialogText = (TextView)inflate.findViewById(R.id.dialogText);
        tvReText = (TextView)inflate.findViewById(R.id.tvReText);
    }

    /**
     * Joins the value of every item in content sections 0 and 2, each preceded by a newline, so
     * the text starts with a newline. content must hold at least three sections.
     */
    private String getResult1(StkInfoOf8C stkInfoOf8C) {
        StringBuilder r = new StringBuilder();
        List<StkTypeValue> value = stkInfoOf8C.content.get(0).value;
        for (StkTypeValue stkTypeValue : value) {
            r.append("\n").append(stkTypeValue.value);
        }
        value = stkInfoOf8C.content.get(2).value;
        for (StkTypeValue stkTypeValue : value) {
            r.append("\n").append(stkTypeValue.value);
        }
        return r.toString();
    }

    /**
     * Uses content section 3. Odd-index items keep only the text after the full-width colon, plus
     * a newline, while even-index items stay whole. The last item is set apart after a blank line.
     * Example: A, x：B, C, y：D, E gives lines A, B, blank, C, D, two blanks, E. The list needs at
     * least one item, and every odd item needs a full-width colon.
     */
    private String getResult2(StkMarryInfoOf8C stkMarryInfoOf8C) {
        StringBuilder sb = new StringBuilder();
        List<StkTypeValue> liuheList = stkMarryInfoOf8C.content.get(3).value;
        for(int a = 0; a < liuheList.size() - 1; a++){
            String rs = liuheList.get(a).value.toString();
            if(a%2 != 0){
                rs = liuheList.get(a).value.toString().split("：")[1] + "\n";
            }
            sb.append("\n").append(rs);
        }
        sb.append("\n\n").append(liuheList.get(liuheList.size()-1).value);
        return sb.toString();
    }

    /**
     * Appends one record to the JSON list kept under "MyRecord" in SPUtil. It reads the string,
     * parses it to a list, adds the new record at the end and writes the whole list back. An empty
     * string, or one that parses to null or an empty list, is replaced by a list holding only the
     * new record.
     */
    private void saveData(MyRecordBean saveData) {
        List<MyRecordBean> mRecordList = new ArrayList<>();
        mRecordList.add(saveData);
        String mRecord = SPUtil.getString(mContext, "MyRecord", "");
        if (!TextUtils.isEmpty(mRecord)) {
            List<MyRecordBean> recordLists = GsonUtils.fromJson(mRecord, new TypeToken<List<MyRecordBean>>() {
            }.getType());
            if (recordLists != null && recordLists.size() > 0) {
                recordLists.addAll(mRecordList);
                String result = GsonUtils.toJson(recordLists);
                SPUtil.putString(mContext, "MyRecord", result);
            } else {
                String result = GsonUtils.toJson(mRecordList);
                SPUtil.putString(mContext, "MyRecord", result);
            }
        }
        else {
            String result = GsonUtils.toJson(mRecordList);
            SPUtil.putString(mContext, "MyRecord", result);
        }
    }

    // Static accessors to the private result dialog, sex, result text and record saving.
    public static String buildResult1(FirstFragment fragment, StkInfoOf8C stkInfoOf8C) {
        // Lets code outside the fragment build the single-person text with the same section rules
        // as getResult1.
        return fragment.getResult1(stkInfoOf8C);
    }
    public static TextView getDialogText(FirstFragment fragment) {
        return fragment.dialogText;
    }
    public static TextView getTvReText(FirstFragment fragment) {
        return fragment.tvReText;
    }
    public static Dialog getResultDialog(FirstFragment fragment) {
        return fragment.myResultDialog;
    }
    public static int getSex(FirstFragment fragment) {
        return fragment.sex;
    }
    public static void saveRecord(FirstFragment fragment, MyRecordBean record) {
        fragment.saveData(record);
    }

}
