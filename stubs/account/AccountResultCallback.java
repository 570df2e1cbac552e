// Stand-in for the sign-in SDK's helpers (account, not served): an account request's answer, with a numeric code.
package account;

import stark.common.basic.retrofit.INewReqRetCallback;

public interface AccountResultCallback<T> extends INewReqRetCallback<T> {
}
