/*
 * Searches the dictionary for a typed keyword through HanziApi.searchDict, PAGE_SIZE entries a
 * page, and shows the results in two lists fed from the one entries list. A search tap resets
 * page, entries and both adapters, then loads page 1, and each load-more pull asks for page + 1.
 * Each successful, non-empty answer is appended to entries, and both lists are rebuilt from all of
 * it. page moves forward only on such an answer, so a failed pull asks for the same page again.
 */
package flc.ast.activity;

import android.view.View;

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
 * The dictionary: the characters asked for in a grid (recycleView2), and the entries (those
 * characters first, then related ones) in the list below, a page more each time it is pulled past
 * its end. A tap on either shows the entry in DefinitionActivity.
 */
public class DictActivity extends BaseNoModelActivity<ActivityDictBinding> {
    private static final int PAGE_SIZE = 10;
    private MyNameAdapter wordAdapter;
    private TextAdapter entryAdapter;
    private final List<StkResBean> entries = new ArrayList<>();
    /**
     * The load-more pulls reuse the last searched keyword, not whatever is typed now.
     */
    private String keyword = "";
    /** The last page shown; 0 before the first answer. */
    private int page;

    @Override
    protected int onCreate() {
        return R.layout.activity_dict;
    }

    @Override
    protected void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSearch.setOnClickListener(this);
        mDataBinding.rvDictTop.setLayoutManager(new GridLayoutManager(this, 5));
        wordAdapter = new MyNameAdapter();
        wordAdapter.setOnItemClickListener(this);
        mDataBinding.rvDictTop.setAdapter(wordAdapter);
        mDataBinding.rvDict.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        entryAdapter = new TextAdapter();
        entryAdapter.setOnItemClickListener(this);
        mDataBinding.rvDict.setAdapter(entryAdapter);
        mDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadPage());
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
            keyword = mDataBinding.etSearch.getText().toString().trim();
            if (keyword.isEmpty()) {
                ToastUtils.showShort(R.string.dict_no_keyword);
                return;
            }
            // page and entries are reset before loading, so the request asks for page 1 and old
            // results don't mix with new ones.
            page = 0;
            entries.clear();
            wordAdapter.setList(null);
            entryAdapter.setList(null);
            loadPage();
        }
    }

    /** The characters asked for are the first entries, so a position in either list is one in entries. */
    @Override
    protected void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        DefinitionActivity.start(this, entries.get(position).getName(), entries.get(position).getDesc());
    }

    private void loadPage() {
        HanziApi.searchDict(keyword, page + 1, PAGE_SIZE, (success, msg, data) -> {
            // The load-more indicator is stopped on every answer, failures included.
            mDataBinding.refreshLayout.finishLoadMore();
            // An empty page counts as the end: the no-more message shows and page stays where it
            // is.
            if (!success || data.isEmpty()) {
                ToastUtils.showShort(success ? getString(R.string.dict_no_more) : msg);
                return;
            }
            page++;
            entries.addAll(data);
            List<MyTextBean> texts = new ArrayList<>();
            List<String> words = new ArrayList<>();
            for (StkResBean entry : entries) {
                // Newlines become two spaces for the list only; DefinitionActivity still receives
                // the original text from entries.
                texts.add(new MyTextBean(entry.getName(), entry.getDesc().replace("\n", "  ")));
                // A name goes to the grid when it is a substring of the keyword: the keyword 天地
                // puts entries named 天, 地 or 天地 there. Names are not de-duplicated, so a name that
                // appears twice in entries shows twice.
                if (keyword.contains(entry.getName())) {
                    words.add(entry.getName());
                }
            }
            wordAdapter.setList(words);
            entryAdapter.setList(texts);
        });
    }
}
