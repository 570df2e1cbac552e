package callback;

import stark.common.basic.retrofit.IReqRetCallback;

/**
 * A request answer, success or not; AdCallbackHolder implements it raw, with Object data.
 */
public interface ConstCallback<T> extends IReqRetCallback<T> {
}
