package listener;

import stark.common.basic.retrofit.IReqRetCallback;

/**
 * Receives a translation result (stark.common.other.bean.TranslateRet); ResultHolder implements
 * it raw, with Object data.
 */
public interface CalendarListener<T> extends IReqRetCallback<T> {
}
