package callback;

import stark.common.basic.retrofit.IReqRetCallback;

/** A request answer; AdCallbackHolder implements it raw. */
public interface ConstCallback<T> extends IReqRetCallback<T> {
}
