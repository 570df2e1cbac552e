package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.R;
import flc.ast.adapter.MyRecordAdapter;
import flc.ast.bean.MyRecordBean;
import flc.ast.databinding.ActivityHomeRecordBinding;

import java.util.Collections;
import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.SPUtil;

/**
 * The saved results of the home page (the JSON list under "MyRecord"), newest first.
 */
public class HomeRecordActivity extends BaseNoModelActivity<ActivityHomeRecordBinding> {
    private MyRecordAdapter recordAdapter;

    @Override
    protected int onCreate() {
        return R.layout.activity_home_record;
    }

    @Override
    protected void initView() {
        mDataBinding.imageView.setOnClickListener(this);
        mDataBinding.recycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recordAdapter = new MyRecordAdapter();
        mDataBinding.recycleView.setAdapter(recordAdapter);
    }

    @Override
    protected void initData() {
        String mRecord = SPUtil.getString(this, "MyRecord", "");
        if (TextUtils.isEmpty(mRecord)) {
            return;
        }
        List<MyRecordBean> recordList = GsonUtils.fromJson(mRecord, new TypeToken<List<MyRecordBean>>() {
        }.getType());
        if (recordList != null) {
            Collections.reverse(recordList);
            recordAdapter.setList(recordList);
        }
    }

    @Override
    protected void onClickCallback(View v) {
        if (v.getId() == 2131362237) {
            finish();
        }
    }
}
