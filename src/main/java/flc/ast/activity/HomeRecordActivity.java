/*
 * Lists the saved home page results. On start it reads the JSON string kept in preferences under
 * "MyRecord", turns it into a list of MyRecordBean with Gson and hands it to a MyRecordAdapter in
 * a vertical list. The back button only closes the screen.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.R;
import flc.ast.adapter.MyRecordAdapter;
import flc.ast.bean.MyRecordBean;
import flc.ast.databinding.ActivityHomeRecordBinding;

import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.SPUtil;

/** The saved results of the home page (the JSON list under "MyRecord"). */
public class HomeRecordActivity extends BaseNoModelActivity<ActivityHomeRecordBinding> {

    @Override
    protected int onCreate() {
        return R.layout.activity_home_record;
    }

    @Override
    protected void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        // The layout manager is set here in initView, before initData attaches the adapter.
        mDataBinding.rvRecord.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        MyRecordAdapter recordAdapter = new MyRecordAdapter();
        // The anonymous TypeToken subclass carries the generic element type, so Gson builds
        // MyRecordBean objects for each element.
        List<MyRecordBean> recordList = GsonUtils.fromJson(SPUtil.getString(this, "MyRecord", ""),
                new TypeToken<List<MyRecordBean>>() {
                }.getType());
        recordAdapter.setList(recordList);
        mDataBinding.rvRecord.setAdapter(recordAdapter);
    }

    @Override
    protected void onClickCallback(View v) {
        if (v.getId() == R.id.ivBack) {
            finish();
        }
    }
}
