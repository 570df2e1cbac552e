// Stand-in for the maker's user system (com.stark.usersys, not served; no payment in this build): how an order is paid.
package com.stark.usersys.lib.order;

public enum PayType {
    ALIPAY,
    WECHAT,
    OTHER
}
