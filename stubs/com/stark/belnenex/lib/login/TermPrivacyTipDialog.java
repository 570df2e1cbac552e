// Stand-in for the maker's user-system screens (com.stark.belnenex, not served; no sign-in here): the terms-and-privacy prompt; the first button declines (cancel), the second agrees (dismiss).
package com.stark.belnenex.lib.login;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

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
