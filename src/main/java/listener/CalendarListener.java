package listener;

import stark.common.basic.retrofit.IReqRetCallback;

/** Receives a translation result (TranslateRet); ResultHolder implements it raw. */
public interface CalendarListener<T> extends IReqRetCallback<T> {
}
