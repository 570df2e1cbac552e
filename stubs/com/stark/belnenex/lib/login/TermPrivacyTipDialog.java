// Stand-in for the maker's user-system screens (com.stark.belnenex, not served; no sign-in in this build): the terms-and-privacy prompt.
package com.stark.belnenex.lib.login;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * The first button declines (the dialog is cancelled), the second agrees (it is dismissed): an
 * OnCancelListener hears only the refusal, an OnDismissListener hears both.
 */
public class TermPrivacyTipDialog extends Dialog {

    public TermPrivacyTipDialog(Context context) {
        super(context);
    }

    public static void onFirstButtonClick(TermPrivacyTipDialog dialog, View view) {
        dialog.cancel();
    }

    public static void onSecondButtonClick(TermPrivacyTipDialog dialog, View view) {
        dialog.dismiss();
    }
}
