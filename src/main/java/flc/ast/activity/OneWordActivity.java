/*
 * Shows one quote and offers copy and share actions. initData starts the quote list request, with
 * an AdCallbackHolder made for this activity as its callback. Both actions read whatever text
 * tvContent holds at the moment of the tap.
 */
package flc.ast.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import app.ads.AdCallbackHolder;

import flc.ast.R;
import flc.ast.databinding.ActivityOneWordBinding;

import stark.common.apis.QuoteApi;
import stark.common.basic.base.BaseNoModelActivity;

/**
 * The quote of the day, picked from the quote list by AdCallbackHolder's default onResult; it can be
 * copied or shared.
 */
public class OneWordActivity extends BaseNoModelActivity<ActivityOneWordBinding> {

    @Override
    protected int onCreate() {
        return R.layout.activity_one_word;
    }

    @Override
    protected void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivCopy.setOnClickListener(this);
        mDataBinding.ivShare.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        QuoteApi.getQuoteList(new AdCallbackHolder(this, 28));
    }

    @Override
    protected void onClickCallback(View v) {
        int id = v.getId();
        // Read on every click, back included. Copy and share therefore use the displayed text as
        // it is then, even if no quote has arrived yet.
        String quote = mDataBinding.tvContent.getText().toString();
        if (id == R.id.ivBack) {
            finish();
        } else if (id == R.id.ivCopy) {
            ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, quote));
            ToastUtils.showShort(R.string.one_word_copied);
        } else if (id == R.id.ivShare) {
            // A plain-text send intent wrapped in a chooser, so the user picks the target app each
            // time.
            Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, quote);
            startActivity(Intent.createChooser(intent, getString(R.string.one_word_share)));
        }
    }
}
