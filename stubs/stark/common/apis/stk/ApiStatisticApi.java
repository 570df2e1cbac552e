// Stand-in for the maker's SDK (stark.common.apis, not served): counts third-party service use. There is no statistics server, so each call is logged.
package stark.common.apis.stk;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import stark.common.basic.retrofit.IReqRetCallback;

public final class ApiStatisticApi {
    private static final ApiStatisticApi INSTANCE = new ApiStatisticApi();

    private ApiStatisticApi() {
    }

    public static ApiStatisticApi instance() {
        return INSTANCE;
    }

    /** One use of the service {@code keyType}, successful or not, over {@code count} characters. */
    public void apiCall(LifecycleOwner owner, KeyType keyType, boolean success, int count, IReqRetCallback<Boolean> callback) {
        Log.d("ApiStatisticApi", keyType + " success=" + success + " count=" + count);
    }
}
