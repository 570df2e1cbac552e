// Stand-in for the maker's pay module (com.stark.usersyspay, not served; no billing in this build): pays an order.
package com.stark.usersyspay.lib;

import androidx.fragment.app.FragmentActivity;

import com.stark.usersys.lib.order.bean.OrderInfo;

import stark.common.basic.retrofit.IReqRetCallback;

/**
 * Every payment answers unpaid: the callback, when there is one, gets false and Boolean.FALSE.
 */
public class Purchaser {
    private static final String UNPAID = "Payment is not available";

    public static void payWithAlipay(Purchaser purchaser, FragmentActivity activity, OrderInfo order, IReqRetCallback<Boolean> callback) {
        answerUnpaid(callback);
    }

    public static void payWithWechat(Purchaser purchaser, FragmentActivity activity, OrderInfo order, IReqRetCallback<Boolean> callback) {
        answerUnpaid(callback);
    }

    public static void payWithOtherType(Purchaser purchaser, FragmentActivity activity, OrderInfo order, IReqRetCallback<Boolean> callback) {
        answerUnpaid(callback);
    }

    private static void answerUnpaid(IReqRetCallback<Boolean> callback) {
        if (callback != null) {
            callback.onResult(false, UNPAID, Boolean.FALSE);
        }
    }
}
