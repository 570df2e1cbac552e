// Stand-in for the maker's SDK (stark.common.basic, not served): the paid-feature gate with free trial uses.
package stark.common.basic.event.usersys;

import android.app.Activity;
import android.content.SharedPreferences;

import belnenex.ui.BoolCallback;

/** Each key has some free uses, counted in preferences; after them the answer is false (no purchase here). */
public final class UserSysEventProxy {
    private static final UserSysEventProxy INSTANCE = new UserSysEventProxy();

    public static UserSysEventProxy getInstance() {
        return INSTANCE;
    }

    public void payEventWithFreeNumOfTimes(Activity activity, String key, int freeTimes, BoolCallback callback) {
        SharedPreferences prefs = activity.getSharedPreferences("usersys_free_times", 0);
        int used = prefs.getInt(key, 0);
        if (used < freeTimes) {
            prefs.edit().putInt(key, used + 1).apply();
        }
        callback.onChanged(used < freeTimes);
    }
}
