// Stand-in for the maker's user system (com.stark.usersys, not served; no sign-in or payment here): no one is ever signed in.
package com.stark.usersys.lib;

import androidx.lifecycle.LifecycleOwner;

import com.stark.usersys.lib.user.bean.User;

import stark.common.basic.retrofit.INewReqRetCallback;

public final class UserModule {
    private static final UserApi USER_API = new UserApi();

    public static UserApi userApi() {
        return USER_API;
    }

    public static final class UserApi {
        public void getUserInfo(LifecycleOwner owner, INewReqRetCallback<User> callback) {
            callback.onResult(-1, "Not signed in", null);
        }

        public void logout() {
        }
    }
}
