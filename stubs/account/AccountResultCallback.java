// Stand-in for the sign-in SDK's helpers (account, not served).
package account;

import stark.common.basic.retrofit.INewReqRetCallback;

public interface AccountResultCallback<T> extends INewReqRetCallback<T> {
}
