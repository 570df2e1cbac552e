// Stand-in for the maker's user-system screens (com.stark.belnenex, not served; no sign-in in this build): the page that sends a phone code.
package com.stark.belnenex.lib.base;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * After a code is sent the send button stays disabled for a countdown of whole seconds; the
 * countdown runnable, posted on the handler, ticks once a second and enables the button at 0.
 */
public abstract class BasePhoneCodeFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {
    /** The send-code button; set by the page. */
    protected View sendCodeView;
    protected int countdownSeconds;
    protected final Handler countdownHandler = new Handler(Looper.getMainLooper());
    protected final Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            countdownSeconds--;
            if (countdownSeconds > 0) {
                countdownHandler.postDelayed(this, 1000L);
            } else {
                sendCodeView.setEnabled(true);
            }
        }
    };

    public static void setCountdownSeconds(BasePhoneCodeFragment<?> fragment, int seconds) {
        fragment.countdownSeconds = seconds;
    }

    public static View getSendCodeView(BasePhoneCodeFragment<?> fragment) {
        return fragment.sendCodeView;
    }

    public static Handler getCountdownHandler(BasePhoneCodeFragment<?> fragment) {
        return fragment.countdownHandler;
    }

    public static Runnable getCountdownRunnable(BasePhoneCodeFragment<?> fragment) {
        return fragment.countdownRunnable;
    }
}
