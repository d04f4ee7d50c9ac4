/*
 * Turns the service's listener callbacks into one Observable per request. Every answer is pushed
 * into a shared subject, and each request filters that subject by uid. Answers reach the subject
 * only between onEventBind and onEventUnBind.
 */
package com.yy.mobile.plugin.pluginunionpersonalcenter.introduce.model

import com.yy.mobile.bizmodel.user.UserInfo
import com.yy.mobile.bizmodel.user.UserInfoService
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class UserInfoRepo {
    private val infos = PublishSubject.create<UserInfo>().toSerialized()
    private val listener: (UserInfo) -> Unit = { infos.onNext(it) }

    fun onEventBind() {
        UserInfoService.bind(listener)
    }

    fun onEventUnBind() {
        UserInfoService.unbind(listener)
    }

    /** The user info that the service answers for this uid. */
    fun requestUserInfo(uid: Long): Observable<UserInfo> = Observable.create { emitter ->
        emitter.setDisposable(infos.filter { it.uid == uid }.take(1).subscribe(emitter::onNext, emitter::onError, emitter::onComplete))
        // The request is sent only after subscribing, because the subject does not replay an
        // answer that comes back first.
        UserInfoService.requestUserInfo(uid)
    }
}
