// Stand-in for the maker's pay module (com.stark.usersyspay, not served): every payment answers unpaid.
package com.stark.usersyspay.lib;

import androidx.fragment.app.FragmentActivity;

import com.stark.usersys.lib.order.bean.OrderInfo;

import stark.common.basic.retrofit.IReqRetCallback;

public class Purchaser {
    public static void payWithAlipay(Purchaser purchaser, FragmentActivity activity, OrderInfo order, IReqRetCallback<Boolean> callback) {
        unpaid(callback, "Alipay");
    }

    public static void payWithWechat(Purchaser purchaser, FragmentActivity activity, OrderInfo order, IReqRetCallback<Boolean> callback) {
        unpaid(callback, "WeChat");
    }

    public static void payWithOtherType(Purchaser purchaser, FragmentActivity activity, OrderInfo order, IReqRetCallback<Boolean> callback) {
        unpaid(callback, "Other");
    }

    private static void unpaid(IReqRetCallback<Boolean> callback, String way) {
        if (callback != null) {
            callback.onResult(false, way + " payment is not available", Boolean.FALSE);
        }
    }
}
