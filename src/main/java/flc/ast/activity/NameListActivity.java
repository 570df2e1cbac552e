/*
 * Shows the generated names handed over in the starting intent. initData parses the JSON string
 * extra into NameInfo objects and fills a FullNameAdapter. A tap on a row opens DefinitionActivity
 * with the name as the title, and its pinyin and explanation joined by a blank line as the
 * content.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.R;
import flc.ast.adapter.FullNameAdapter;
import flc.ast.databinding.ActivityNameListBinding;

import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.bean.StkNamingBean;

/**
 * The names NamingActivity found (a JSON list of NameInfo under EXTRA_NAMES); a tap shows one in
 * DefinitionActivity.
 */
public class NameListActivity extends BaseNoModelActivity<ActivityNameListBinding> {
    /**
     * Extra key that NamingActivity fills with the Gson-encoded name list before starting this
     * screen.
     */
    public static final String EXTRA_NAMES = "names";
    private FullNameAdapter nameAdapter;

    @Override
    protected int onCreate() {
        return R.layout.activity_name_list;
    }

    @Override
    protected void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.rvName.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        nameAdapter = new FullNameAdapter();
        // The activity itself is the listener, so row taps arrive in onItemClickCallback with the
        // adapter position.
        nameAdapter.setOnItemClickListener(this);
        mDataBinding.rvName.setAdapter(nameAdapter);
    }

    @Override
    protected void initData() {
        List<StkNamingBean.NameInfo> names = GsonUtils.fromJson(getIntent().getStringExtra(EXTRA_NAMES),
                new TypeToken<List<StkNamingBean.NameInfo>>() {
                }.getType());
        nameAdapter.setList(names);
    }

    @Override
    protected void onClickCallback(View v) {
        if (v.getId() == R.id.ivBack) {
            finish();
        }
    }

    @Override
    protected void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        StkNamingBean.NameInfo info = nameAdapter.getItem(position);
        // The two newlines put an empty line between the pinyin line and the explanation.
        DefinitionActivity.start(this, info.name, info.pinyin + "\n\n" + info.explain);
    }
}
