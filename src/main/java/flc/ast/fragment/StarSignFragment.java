/*
 * Runs the star sign page. It picks today's star sign from the current date, shows its name and
 * icon, and requests both the sign's general info and today's fortune through the API. The twelve
 * signs are kept in listS1, each pairing a name with an icon, and fed to the adapter of a popup
 * list that opens when the name is tapped. Choosing an item replaces the name and icon and repeats
 * both requests through SetData. initView must run before initData, because initData hands listS1
 * to starAdapter, which only SelDialog in initView creates.
 */
package flc.ast.fragment;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.adapter.MyStarAdapter;
import flc.ast.adapter.TemperAdapter;
import flc.ast.bean.MyStarBean;
import flc.ast.databinding.FragmentStarSignBinding;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import stark.common.apis.ApiManager;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.view.container.StkRecycleView;

public class StarSignFragment extends BaseNoModelFragment<FragmentStarSignBinding> {
    /**
     * Twelve signs in fixed order, with names from string resources. A name must match the text
     * getZodiac returns for the icon lookup in initData to find it.
     */
    private List<MyStarBean> listS1;
    private Dialog mySelDialog;
    private MyStarAdapter starAdapter;
    private TemperAdapter temperAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_star_sign;
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void initData(){
        // 星座列表
        listS1 = new ArrayList<>();
        listS1.add(new MyStarBean(getString(R.string.star_1),R.drawable.xz_shuiping));
        listS1.add(new MyStarBean(getString(R.string.star_2),R.drawable.xz_shuangyu));
        listS1.add(new MyStarBean(getString(R.string.star_3),R.drawable.xz_baiyang));
        listS1.add(new MyStarBean(getString(R.string.star_4),R.drawable.xz_jinniu));
        listS1.add(new MyStarBean(getString(R.string.star_5),R.drawable.xz_shuangzi));
        listS1.add(new MyStarBean(getString(R.string.star_6),R.drawable.xz_juxie));
        listS1.add(new MyStarBean(getString(R.string.star_7),R.drawable.xz_shizi));
        listS1.add(new MyStarBean(getString(R.string.star_8),R.drawable.xz_chunv));
        listS1.add(new MyStarBean(getString(R.string.star_9),R.drawable.xz_tiancheng));
        listS1.add(new MyStarBean(getString(R.string.star_10),R.drawable.xz_tianxie));
        listS1.add(new MyStarBean(getString(R.string.star_11),R.drawable.xz_sheshou));
        listS1.add(new MyStarBean(getString(R.string.star_12),R.drawable.xz_mojie));
        TextView tvStarName = mDataBinding.tvStarName;
        long currentTimeMillis = System.currentTimeMillis();
        // The current time is formatted as yyyy-MM-dd HH:mm:ss and parsed back with the pattern
        // from resources, so that pattern must be able to read this text.
        String nowString = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(currentTimeMillis));
        DateFormat format = new SimpleDateFormat(getString(R.string.date_time_pattern));
        Date date;
        try {
            date = format.parse(nowString);
        } catch (ParseException e) {
            e.printStackTrace();
            date = null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // 未到本月的星座分界日时取上一个星座 (getZodiac takes the 1-based month)
        tvStarName.setText(TimeUtils.getZodiac(calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)));
        // Sets the icon of the sign whose name equals the label exactly; with no match, the icon
        // stays as it was.
        for (int i = 0;i<listS1.size();i++){
            if (listS1.get(i).getName().equals(mDataBinding.tvStarName.getText().toString())){
                mDataBinding.ivStar.setImageResource(listS1.get(i).imageResId);
            }
        }
        // starAdapter is null until initView has built the dialog.
        starAdapter.setList(listS1);
        SetData();
    }
    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity,mDataBinding.bannerContainer);
        mDataBinding.rvTemper.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        temperAdapter = new TemperAdapter();
        mDataBinding.rvTemper.setAdapter(temperAdapter);

        mDataBinding.tvStarName.setOnClickListener(this);

        SelDialog();

    }
    private void SelDialog(){
        mySelDialog = new Dialog(mContext, R.style.my_dialog_style);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_sel_star, null);
        mySelDialog.setContentView(view);

        // 设置对话框的属性
        mySelDialog.setCancelable(true);
        // 获取 Dialog 对应的 Window
        Window window = mySelDialog.getWindow();
        if (window != null) {
            // 设置背景属性
            window.setDimAmount(0f); // 背景不变暗
            window.setBackgroundDrawableResource(android.R.color.transparent); // 无背景色
        }

        StkRecycleView rvStars = view.findViewById(R.id.rvStars);
        rvStars.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        starAdapter = new MyStarAdapter();
        rvStars.setAdapter(starAdapter);
        // Item taps in the dialog list go to onItemClickCallback on this fragment.
        starAdapter.setOnItemClickListener(this);

        // The dialog is positioned each time it is shown, using where the name label sits on
        // screen at that moment.
        mySelDialog.setOnShowListener(dialogInterface -> DialogPosition());
    }
    private void DialogPosition(){
        if (mySelDialog != null && mySelDialog.isShowing()) {
            Window window = mySelDialog.getWindow();
            if (window != null) {
                int[] location = new int[2];
                mDataBinding.tvStarName.getLocationOnScreen(location);

                WindowManager.LayoutParams params = window.getAttributes();
                // Places the dialog's top-left corner 180 px left of the label's left edge and
                // level with its top, so a label at (600, 300) puts the dialog at (420, 300).
                params.x = location[0] - 180; // 水平坐标
                params.y = location[1]; // 垂直坐标
                params.gravity = Gravity.TOP | Gravity.START; // 对齐左上角

                // 设置宽度和高度
                DisplayMetrics metrics = getResources().getDisplayMetrics();
                // The dialog is 30% of screen width and 50% of screen height, which is 324 by 1170
                // px on a 1080 by 2340 screen.
                params.width = (int) (metrics.widthPixels * 0.3);
                params.height = (int) (metrics.heightPixels * 0.5);

                window.setAttributes(params);
            }
        }
    }
    // 更新数据
    private void SetData(){
        // The info request gets the label with the star suffix removed, while the fortune request
        // gets the full label; their ConstCallbacks are built with integers 1 and 0.
        String textStar = mDataBinding.tvStarName.getText().toString();
        GetData1(textStar.replace(getString(R.string.star_suffix) , ""));
        GetData2(textStar);
    }
    private void GetData1(String star){
        ApiManager.constApi().getConstInfo(this, star ,new ConstCallback(this,1));
    }
    private void GetData2(String star){
        ApiManager.constApi().getConstToday(this, star , new ConstCallback(this,0));
    }
    @Override
    public void onClickCallback(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tvStarName) {
            mySelDialog.show();
        }
    }
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Reads the tapped item from the adapter, updates the label and icon, repeats both
        // requests for it, then closes the dialog.
        mDataBinding.tvStarName.setText(starAdapter.getItem(position).getName());
        mDataBinding.ivStar.setImageResource(starAdapter.getItem(position).imageResId);
        SetData();
        mySelDialog.dismiss();
    }
    /**
     * These static accessors give outside code the fragment's temper adapter and the sign list
     * itself, not a copy.
     */
    public static TemperAdapter getTemperAdapter(StarSignFragment starSignFragment) {
        return starSignFragment.temperAdapter;
    }
    public static List getListS1(StarSignFragment starSignFragment) {

        return starSignFragment.listS1;
    }



}
