// Stand-in for the maker's user system (com.stark.usersys, not served; no sign-in in this build): a signed-in user.
package com.stark.usersys.lib.user.bean;

public class User {
}
