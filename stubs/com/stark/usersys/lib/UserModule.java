// Stand-in for the maker's user system (com.stark.usersys, not served; no sign-in in this build): the entry to the user API.
package com.stark.usersys.lib;

import androidx.lifecycle.LifecycleOwner;

import com.stark.usersys.lib.user.bean.User;

import stark.common.basic.retrofit.INewReqRetCallback;

public final class UserModule {
    private static final UserApi USER_API = new UserApi();

    private UserModule() {
    }

    public static UserApi userApi() {
        return USER_API;
    }

    /** The user account calls. No one is ever signed in. */
    public static final class UserApi {

        /** Answers with no user. */
        public void getUserInfo(LifecycleOwner owner, INewReqRetCallback<User> callback) {
            callback.onResult(-1, "Not signed in", null);
        }

        /** Signs out; no one is signed in, so nothing changes. */
        public void logout() {
        }
    }
}
