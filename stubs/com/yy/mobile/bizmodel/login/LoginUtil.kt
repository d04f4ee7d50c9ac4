// Stand-in for the host app's sign-in: whoever signs in sets signedInUid; 0 means signed out.
package com.yy.mobile.bizmodel.login

import android.content.Context

object LoginUtil {
    var signedInUid: Long = 0

    fun getUid(): Long = signedInUid

    fun checkLoginStatus(context: Context): Boolean = signedInUid != 0L
}
