package listener;

import stark.common.basic.retrofit.IReqRetCallback;

/** Receives a translation result (TranslateRet); ResultHolder implements it raw. */
public interface TranslateListener<T> extends IReqRetCallback<T> {
}
