/*
 * Runs the plugin inside a Robolectric activity the way a host would, then prints what it shows.
 * The output covers the card's nickname and id, the theme class for the spdt.flavor property, and
 * each tab's title and fragment class. It makes no assertions.
 */
package com.yy.mobile.plugin.pluginunionpersonalcenter

import android.os.Looper
import android.support.v4.app.FragmentActivity
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.view.View
import android.view.ViewGroup
import com.teldafen.mobile.spdt.factory.Pluginunionpersonalcenter1201078706SpdtFactory
import com.teldafen.mobile.spdt.factory.Pluginunionpersonalcenter577330815SpdtFactory
import com.yy.mobile.bizmodel.login.LoginUtil
import com.yy.mobile.bizmodel.user.UserInfo
import com.yy.mobile.bizmodel.user.UserInfoService
import com.yy.mobile.plugin.pluginunionpersonalcenter.introduce.ui.IntroduceFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Plays the host app: an example, not a test. Run it with mvn test -Dtest=HostExample -Dspdt.flavor=ANCHORVIVO */
@RunWith(RobolectricTestRunner::class)
class HostExample {
    @Test
    fun run() {
        // Signs in as 10001 and seeds the user service with that user, so the card's request has
        // an answer.
        LoginUtil.signedInUid = 10001
        UserInfoService.users[10001] = UserInfo(10001, "小明", 20001, null)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val card = IntroduceFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, card).commit()
        activity.supportFragmentManager.executePendingTransactions()
        // The stub service answers on its own thread, so the loop sleeps and then runs posted
        // main-thread work. It stops only once the nickname is visible.
        while (card.nickName.visibility != View.VISIBLE) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        println("card: ${card.nickName.text} / ${card.yyId.text}")
        println("theme: ${Pluginunionpersonalcenter1201078706SpdtFactory().create()!!::class.simpleName}")
        // Builds the current flavor's tab adapter for anchor 10001. The !! throws if the factory
        // returns null.
        val tabs = Pluginunionpersonalcenter577330815SpdtFactory().create()!!.create(activity.supportFragmentManager, 10001)
        val pager = ViewPager(activity).apply { id = View.generateViewId() }
        activity.addContentView(pager, ViewGroup.LayoutParams(-1, -1))
        pager.adapter = tabs
        shadowOf(Looper.getMainLooper()).idle()
        for (i in 0 until tabs.count) {
            // The cast throws ClassCastException unless the flavor's adapter is a
            // FragmentPagerAdapter.
            println("tab: ${tabs.getPageTitle(i)} -> ${(tabs as FragmentPagerAdapter).getItem(i)::class.simpleName}")
        }
    }
}
