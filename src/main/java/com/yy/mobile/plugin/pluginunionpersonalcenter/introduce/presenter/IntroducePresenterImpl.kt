/*
 * Fills the introduce header with the logged-in user's nickname, ID and avatar, and sends avatar
 * and nickname taps to other screens. The host must call onCreate once the views exist, onResume
 * each time it comes back, and onDestroy when the views go away. Click and user-info subscriptions
 * all go into one CompositeDisposable shared by these steps. UserInfoRepo events are bound in
 * onCreate and unbound in onDestroy.
 */
package com.yy.mobile.plugin.pluginunionpersonalcenter.introduce.presenter

import android.annotation.SuppressLint
import android.support.v4.app.FragmentActivity
import android.view.View

import com.bumptech.glide.Glide
import com.yy.mobile.android.arouter.launcher.ARouter
import com.yy.mobile.bizmodel.login.LoginUtil
import com.yy.mobile.plugin.pluginunionpersonalcenter.R
import com.yy.mobile.plugin.pluginunionpersonalcenter.introduce.model.UserInfoRepo
import com.yy.mobile.plugin.pluginunionpersonalcenter.introduce.ui.IntroduceUi
import com.yy.mobile.ui.home.getAvatar
import com.yy.mobile.ui.utils.clicks

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Provider

class IntroducePresenterImpl @Inject constructor(
    private val activity: Provider<FragmentActivity>,
    private val ui: IntroduceUi,
    private val repo: UserInfoRepo
) : IntroducePresenter {

    /**
     * Resolved through the Provider on each access instead of being stored.
     */
    private val context: FragmentActivity get() = activity.get()

    private val d: CompositeDisposable = CompositeDisposable()

    /**
     * The uid whose data the views last showed; starting at 0 means the first resume with a
     * nonzero uid resets the avatar.
     */
    private var lastUid: Long = 0

    override fun onCreate() {
        repo.onEventBind()
        // Name and id stay hidden until the user info has been loaded
        ui.nickName.apply {
            if (visibility != View.GONE) visibility = View.GONE
        }
        ui.yyId.apply {
            if (visibility != View.GONE) visibility = View.GONE
        }
        // Click subscriptions are kept in d so that the clear in onDestroy cancels them.
        d.add(ui.avatar.clicks()
                .subscribe { gotoPersonalCenter() })
        d.add(ui.nickName.clicks()
                .subscribe { gotoEditProfile() })
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        val uid = LoginUtil.getUid()
        // When the account changed since the last resume, the old avatar is swapped for the
        // default portrait at once. For example, lastUid 0 and uid 42 resets the picture and
        // records 42.
        if (uid != lastUid) {
            ui.avatar.setImageResource(R.drawable.default_portrait)
            lastUid = uid
        }
        // A new request is added on every resume. Its result is moved to the main thread because
        // the callback writes to views.
        d.add(repo.requestUserInfo(uid)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                ui.nickName.apply {
                    if (visibility != View.VISIBLE) visibility = View.VISIBLE
                }
                ui.yyId.apply {
                    if (visibility != View.VISIBLE) visibility = View.VISIBLE
                }
                ui.nickName.text = it.nickName
                ui.yyId.text = "直播ID: ${it.yyId}"
                val avatar = it.getAvatar()
                // A user without an avatar gets the default portrait, which also replaces any
                // image left from an earlier load.
                if (avatar == null) {
                    ui.avatar.setImageResource(R.drawable.default_portrait)
                } else {
                    Glide.with(context).load(avatar)
                        .into(ui.avatar)
                }
            })
    }

    override fun onDestroy() {
        repo.onEventUnBind()
        // Clearing cancels the click subscriptions and any pending user-info callbacks, so none
        // of them reach the views afterwards, and keeps d usable when the view is created again.
        d.clear()
    }

    private fun gotoPersonalCenter() {
        // Navigation happens only when checkLoginStatus passes, and the page is opened for the
        // current uid.
        if (LoginUtil.checkLoginStatus(context)) {
            ARouter.getInstance().build("/User/View")
                .withLong("extra_anchor_uid", LoginUtil.getUid())
                .navigation(context)
        }
    }

    private fun gotoEditProfile() {
        if (LoginUtil.checkLoginStatus(context)) {
            ARouter.getInstance().build("/User/EditProfile").navigation(context)
        }
    }

}
