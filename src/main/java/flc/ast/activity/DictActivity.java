package flc.ast.activity;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.adapter.MyNameAdapter;
import flc.ast.adapter.TextAdapter;
import flc.ast.bean.MyTextBean;
import flc.ast.databinding.ActivityDictBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.apis.HanziApi;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.bean.StkResBean;

/**
 * The dictionary: the characters asked for in a grid under the search bar (recycleView2), and the
 * entries for the keyword (those characters, then the related ones) in the list below, a page at a
 * time as the list is pulled past its end. A tap on either shows the entry in DefinitionActivity.
 */
public class DictActivity extends BaseNoModelActivity<ActivityDictBinding> {
    private static final int PAGE_SIZE = 10;
    private MyNameAdapter wordAdapter;
    private TextAdapter entryAdapter;
    private final List<StkResBean> entries = new ArrayList<>();
    private String keyword = "";
    /** The last page shown; 0 before the first answer. */
    private int page;

    @Override
    protected int onCreate() {
        return R.layout.activity_dict;
    }

    @Override
    protected void initView() {
        mDataBinding.imageView1.setOnClickListener(this);
        mDataBinding.imageView2.setOnClickListener(this);
        mDataBinding.editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        mDataBinding.recycleView2.setLayoutManager(new GridLayoutManager(this, 5));
        wordAdapter = new MyNameAdapter();
        wordAdapter.setOnItemClickListener(this);
        mDataBinding.recycleView2.setAdapter(wordAdapter);
        mDataBinding.recycleView1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        entryAdapter = new TextAdapter();
        entryAdapter.setOnItemClickListener(this);
        mDataBinding.recycleView1.setAdapter(entryAdapter);
        mDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadPage(page + 1));
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivBack) {
            finish();
        } else if (id == R.id.ivSearch) {
            search();
        }
    }

    @Override
    protected void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (adapter == entryAdapter) {
            showEntry(entries.get(position));
            return;
        }
        String word = wordAdapter.getItem(position);
        for (StkResBean entry : entries) {
            if (entry.getName().equals(word)) {
                showEntry(entry);
                return;
            }
        }
    }

    private void search() {
        keyword = mDataBinding.editText.getText().toString().trim();
        if (keyword.isEmpty()) {
            ToastUtils.showShort(R.string.dict_no_keyword);
            return;
        }
        page = 0;
        entries.clear();
        wordAdapter.setList(null);
        entryAdapter.setList(null);
        loadPage(1);
    }

    private void loadPage(int next) {
        if (keyword.isEmpty()) {
            mDataBinding.refreshLayout.finishLoadMore();
            return;
        }
        HanziApi.searchDict(this, keyword, next, PAGE_SIZE, (success, msg, data) -> {
            mDataBinding.refreshLayout.finishLoadMore();
            if (!success) {
                ToastUtils.showShort(msg);
                return;
            }
            if (data.isEmpty()) {
                ToastUtils.showShort(R.string.dict_no_more);
                return;
            }
            page = next;
            entries.addAll(data);
            List<MyTextBean> texts = new ArrayList<>();
            List<String> words = new ArrayList<>();
            for (StkResBean entry : entries) {
                texts.add(new MyTextBean(entry.getName(), entry.getDesc().replace("\n", "  ")));
                if (keyword.contains(entry.getName())) {
                    words.add(entry.getName());
                }
            }
            wordAdapter.setList(words);
            entryAdapter.setList(texts);
        });
    }

    private void showEntry(StkResBean entry) {
        DefinitionActivity.start(this, entry.getName(), entry.getDesc());
    }
}
