// Stand-in for the host app's user-info service: it keeps user infos by uid, as the server's data,
// and answers a request off the main thread to the listeners bound when the answer comes.
package com.yy.mobile.bizmodel.user

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

class UserInfo(val uid: Long, val nickName: String, val yyId: Long, val avatarUrl: String?)

object UserInfoService {
    val users = ConcurrentHashMap<Long, UserInfo>()
    private val listeners = CopyOnWriteArraySet<(UserInfo) -> Unit>()

    fun bind(listener: (UserInfo) -> Unit) = listeners.add(listener)

    fun unbind(listener: (UserInfo) -> Unit) = listeners.remove(listener)

    fun requestUserInfo(uid: Long) = Thread {
        users[uid]?.let { info -> listeners.forEach { it(info) } }
    }.start()
}
