// Stand-in for the maker's user-system screens (com.stark.belnenex, not served; no sign-in here).
package com.stark.belnenex.lib.base;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

/** After a code is sent, the send button stays disabled until a countdown of whole seconds ends. */
public class BasePhoneCodeFragment extends Fragment {
    /** The send-code button; set by the page. */
    public View sendCodeView;
    private int countdownSeconds;
    private final Handler countdownHandler = new Handler(Looper.getMainLooper());
    private final Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            if (countdownSeconds-- > 0) {
                countdownHandler.postDelayed(this, 1000L);
            } else {
                sendCodeView.setEnabled(true);
            }
        }
    };

    public void dismissDialog() {
    }

    public static void setCountdownSeconds(BasePhoneCodeFragment fragment, int seconds) {
        fragment.countdownSeconds = seconds;
    }

    public static View getSendCodeView(BasePhoneCodeFragment fragment) {
        return fragment.sendCodeView;
    }

    public static Handler getCountdownHandler(BasePhoneCodeFragment fragment) {
        return fragment.countdownHandler;
    }

    public static Runnable getCountdownRunnable(BasePhoneCodeFragment fragment) {
        return fragment.countdownRunnable;
    }
}
