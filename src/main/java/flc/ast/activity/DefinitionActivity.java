/*
 * Shows a title and its text passed in the starting Intent. start is the way to open it: it puts
 * both under the keys that initData reads back. The back icon closes the screen.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import flc.ast.R;
import flc.ast.databinding.ActivityDefinitionBinding;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * One name or dictionary entry: its title and its explanation.
 */
public class DefinitionActivity extends BaseNoModelActivity<ActivityDefinitionBinding> {
    /**
     * start and initData must use the same keys. A missing extra reads back as null, which setText
     * shows as empty text.
     */
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_TEXT = "text";

    /** Opens the screen for a title and its explanation. */
    public static void start(Context context, String title, String text) {
        Intent intent = new Intent(context, DefinitionActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_TEXT, text);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_definition;
    }

    @Override
    protected void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        mDataBinding.tvDefTitle.setText(getIntent().getStringExtra(EXTRA_TITLE));
        mDataBinding.tvDefContent.setText(getIntent().getStringExtra(EXTRA_TEXT));
    }

    @Override
    protected void onClickCallback(View v) {
        if (v.getId() == R.id.ivBack) {
            finish();
        }
    }
}
