// Stand-in for the maker's user system (com.stark.usersys, not served; no payment in this build): an order.
package com.stark.usersys.lib.order.bean;

public class OrderInfo {
}
