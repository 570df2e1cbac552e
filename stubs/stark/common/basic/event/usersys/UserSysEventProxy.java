// Stand-in for the maker's SDK (stark.common.basic, not served): the paid-feature gate with free trial uses.
package stark.common.basic.event.usersys;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import belnenex.ui.BoolCallback;

/**
 * Each feature key has a number of free uses, counted in preferences. While uses remain, a call
 * counts one and answers true; after that it answers false (unpaid). Only a paid user, which no
 * purchase in this build can make, is always let through.
 */
public final class UserSysEventProxy {
    private static final UserSysEventProxy INSTANCE = new UserSysEventProxy();
    private static final String PREFS = "usersys_free_times";

    private boolean paid;

    private UserSysEventProxy() {
    }

    public static UserSysEventProxy getInstance() {
        return INSTANCE;
    }

    /** Marks the user paid or not; nothing in the app calls it. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void payEventWithFreeNumOfTimes(Activity activity, String key, int freeTimes, BoolCallback callback) {
        if (paid) {
            callback.onChanged(true);
            return;
        }
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        int used = prefs.getInt(key, 0);
        if (used < freeTimes) {
            prefs.edit().putInt(key, used + 1).apply();
            callback.onChanged(true);
        } else {
            callback.onChanged(false);
        }
    }
}
