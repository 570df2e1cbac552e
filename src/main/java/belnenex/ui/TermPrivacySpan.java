/*
 * Clickable text span inside the term/privacy tip dialog that opens either the privacy page or the
 * terms page, chosen by a fixed tag.
 */
package belnenex.ui;

import android.text.style.ClickableSpan;
import android.view.View;

import com.stark.belnenex.lib.login.TermPrivacyTipDialog;

import stark.common.basic.base.BaseWebviewActivity;

public final class TermPrivacySpan extends ClickableSpan {
    public final int tag;
    public final TermPrivacyTipDialog dialog;

    public TermPrivacySpan(TermPrivacyTipDialog termPrivacyTipDialog, int tag) {
        super();
        this.tag = tag;
        this.dialog = termPrivacyTipDialog;
    }

    @Override
    public final void onClick(View view) {
        // Tag 0 opens the privacy page and any other tag opens the terms page, both from assets
        // using the dialog's context.
        switch (this.tag) {
            case 0:
                BaseWebviewActivity.openAssetPrivacy(this.dialog.getContext());
                return;
            default:
                BaseWebviewActivity.openAssetTerms(this.dialog.getContext());
                return;
        }
    }
}
