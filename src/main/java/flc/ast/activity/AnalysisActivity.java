/*
 * Screen where the user types characters, taps the analyse icon and receives an answer from
 * HanziApi.getCharMeasure, which is handed to a fresh AdCallbackHolder of type 26. initView wires
 * the two icons and the result list, and starts with the result area hidden. getAdapter gives
 * outside code the list's adapter.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;

import app.ads.AdCallbackHolder;

import flc.ast.R;
import flc.ast.adapter.TextAdapter;
import flc.ast.databinding.ActivityAnalysisBinding;

import stark.common.apis.HanziApi;
import stark.common.basic.base.BaseNoModelActivity;

/**
 * Character analysis (测字): AdCallbackHolder type 26 shows the answer for the typed characters; an
 * error answer's message is shown and hides the result area.
 */
public class AnalysisActivity extends BaseNoModelActivity<ActivityAnalysisBinding> {
    private TextAdapter textAdapter;

    @Override
    protected int onCreate() {
        return R.layout.activity_analysis;
    }

    @Override
    protected void initView() {
        mDataBinding.ivAnalyse.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.rvAnalysis.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        textAdapter = new TextAdapter();
        mDataBinding.rvAnalysis.setAdapter(textAdapter);
        // The result area stays hidden until an answer comes back successful.
        mDataBinding.llResult.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivBack) {
            finish();
        } else if (id == R.id.ivAnalyse) {
            analyse();
        }
    }

    private void analyse() {
        String text = mDataBinding.etName.getText().toString().trim();
        // Empty or all-space input is refused here, before any request is made.
        if (text.isEmpty()) {
            ToastUtils.showShort(R.string.analysis_no_text);
            return;
        }
        // A new holder is made on each tap and captured by this request's callback only.
        AdCallbackHolder holder = new AdCallbackHolder(this, 26);
        HanziApi.getCharMeasure(text, (success, msg, data) -> {
            if (!success) {
                ToastUtils.showShort(msg);
            }
            // Visibility is set from success on every answer, so a failed later request hides the
            // result of an earlier one.
            mDataBinding.llResult.setVisibility(success ? View.VISIBLE : View.GONE);
            holder.onResult(success, msg, data);
        });
    }

    /** The adapter of the analysis sections. */
    public static TextAdapter getAdapter(AnalysisActivity activity) {
        return activity.textAdapter;
    }
}
