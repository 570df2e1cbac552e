/*
 * Click listener that forwards a view click to one of two TermPrivacyTipDialog button handlers,
 * chosen by a fixed tag set at construction.
 */
package belnenex.ui;

import android.view.View;

import com.stark.belnenex.lib.login.TermPrivacyTipDialog;

public final class TermPrivacyClickListener implements View.OnClickListener {
    public final int tag;
    public final TermPrivacyTipDialog dialog;

    public TermPrivacyClickListener(TermPrivacyTipDialog termPrivacyTipDialog, int tag) {
        this.tag = tag;
        this.dialog = termPrivacyTipDialog;
    }

    @Override
    public final void onClick(View view) {
        // Tag 0 runs the first button handler; any other tag runs the second.
        switch (this.tag) {
            case 0:
                TermPrivacyTipDialog.onFirstButtonClick(this.dialog, view);
                return;
            default:
                TermPrivacyTipDialog.onSecondButtonClick(this.dialog, view);
                return;
        }
    }
}
