// Stand-in for the host app's avatar helper.
package com.yy.mobile.ui.home

import com.yy.mobile.bizmodel.user.UserInfo

/** The avatar URL, null when the user has none. */
fun UserInfo.getAvatar(): String? = avatarUrl?.takeIf { it.isNotEmpty() }
