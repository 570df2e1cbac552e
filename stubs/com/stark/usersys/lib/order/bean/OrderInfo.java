// Stand-in for the maker's user system (com.stark.usersys, not served; no sign-in or payment here).
package com.stark.usersys.lib.order.bean;

public class OrderInfo {
}
