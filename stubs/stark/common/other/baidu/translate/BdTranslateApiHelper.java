// Stand-in for the maker's SDK (stark.common.other, not served): the translation service's helper; no key server.
package stark.common.other.baidu.translate;

import androidx.lifecycle.LifecycleOwner;

import stark.common.apis.stk.KeyType;
import stark.common.basic.retrofit.IReqRetCallback;

public class BdTranslateApiHelper {
    /** Fetches the service key ({@code refresh}: ask again); none can be had, so a given callback is told it failed. */
    public void getKeyInfo(LifecycleOwner owner, KeyType keyType, boolean refresh, IReqRetCallback<String> callback) {
        if (callback != null) {
            callback.onResult(false, "No key server", null);
        }
    }
}
