/*
 * Drives the introduce card in a Robolectric activity against the stubbed sign-in and user-info
 * service, whose answers arrive on a worker thread. Each test seeds a user and adds the fragment
 * through signInAndShow, then waits with idleUntil. LoginUtil and UserInfoService are objects
 * shared by every test, so signOut resets them after each one.
 */
package com.yy.mobile.plugin.pluginunionpersonalcenter

import android.os.Looper
import android.support.v4.app.FragmentActivity
import android.view.View
import com.yy.mobile.bizmodel.login.LoginUtil
import com.yy.mobile.bizmodel.user.UserInfo
import com.yy.mobile.bizmodel.user.UserInfoService
import com.yy.mobile.plugin.pluginunionpersonalcenter.introduce.ui.IntroduceFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import io.reactivex.plugins.RxJavaPlugins
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class IntroduceFragmentTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val fragment = IntroduceFragment()

    /**
     * The user is seeded and signed in before the commit, because executePendingTransactions
     * brings the fragment up at once and anything it looks up then must already see this user.
     */
    private fun signInAndShow(info: UserInfo) {
        UserInfoService.users[info.uid] = info
        LoginUtil.signedInUid = info.uid
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
        activity.supportFragmentManager.executePendingTransactions()
    }

    /**
     * Runs main-looper work and checks up to 500 times, 10 ms apart, about five seconds in all. On
     * timeout it returns quietly and the later assertions fail.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    /**
     * The resource id the avatar's drawable was made from, read through its Robolectric shadow;
     * null when the avatar has no drawable.
     */
    private fun avatarResId() = fragment.avatar.drawable?.let { shadowOf(it).createdFromResId }

    @After
    fun signOut() {
        LoginUtil.signedInUid = 0
        UserInfoService.users.clear()
    }

    @Test
    fun showsTheUserOnceTheInfoArrives() {
        signInAndShow(UserInfo(7, "Nick", 1234, null))
        // Right after the commit the worker thread has not answered yet, so both texts are still
        // gone.
        assertEquals(View.GONE, fragment.nickName.visibility)
        assertEquals(View.GONE, fragment.yyId.visibility)
        idleUntil { fragment.nickName.visibility == View.VISIBLE }
        assertEquals("Nick", fragment.nickName.text.toString())
        assertEquals(View.VISIBLE, fragment.yyId.visibility)
        assertEquals("直播ID: 1234", fragment.yyId.text.toString())
        // A null avatarUrl leaves the default portrait.
        assertEquals(R.drawable.default_portrait, avatarResId())
    }

    @Test
    fun loadsTheAvatarWithGlideAndResetsItWhenTheUidChanges() {
        signInAndShow(UserInfo(7, "Nick", 1234, java.io.File("src/main/res/drawable/default_portrait.png").absolutePath))
        // The avatar URL is a local file path, so the wait ends once loading it replaces the
        // default drawable.
        idleUntil { avatarResId().let { it != null && it != R.drawable.default_portrait } }
        assertNotNull(avatarResId())
        assertNotEquals(R.drawable.default_portrait, avatarResId())
        LoginUtil.signedInUid = 8
        // No user 8 is seeded, so there is no answer to wait for; resuming must put the default
        // back at once.
        fragment.onResume()
        assertEquals(R.drawable.default_portrait, avatarResId())
    }

    @Test
    fun noAnswerReachesTheViewsAfterTheyAreDestroyed() {
        val errors = mutableListOf<Throwable>()
        // Collects errors RxJava could not deliver to any subscriber. The test expects none.
        RxJavaPlugins.setErrorHandler { errors += it }
        signInAndShow(UserInfo(7, "Nick", 1234, null))
        idleUntil { fragment.nickName.visibility == View.VISIBLE }
        // Bound after the card, this listener hears the next answer once the card has had it.
        val answered = CountDownLatch(1)
        val listener: (UserInfo) -> Unit = { answered.countDown() }
        // The service keeps listeners in a CopyOnWriteArraySet, which iterates in insertion order.
        UserInfoService.bind(listener)
        fragment.onResume()
        // await gives up after five seconds without failing the test.
        answered.await(5, TimeUnit.SECONDS)
        UserInfoService.unbind(listener)
        activity.supportFragmentManager.beginTransaction().remove(fragment).commit()
        activity.supportFragmentManager.executePendingTransactions()
        // Runs any posted main-thread work after removal, so a late delivery to the destroyed
        // views would happen before the check.
        shadowOf(Looper.getMainLooper()).idle()
        RxJavaPlugins.reset()
        assertEquals(listOf<Throwable>(), errors)
    }

    @Test
    fun worksAgainWhenTheViewComesBackFromTheBackStack() {
        signInAndShow(UserInfo(7, "Nick", 1234, null))
        // Removing with addToBackStack destroys the fragment's view but keeps the fragment.
        // Popping builds a new view, which the card must fill and wire again.
        activity.supportFragmentManager.beginTransaction().remove(fragment).addToBackStack(null).commit()
        activity.supportFragmentManager.executePendingTransactions()
        activity.supportFragmentManager.popBackStackImmediate()
        idleUntil { fragment.nickName.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, fragment.nickName.visibility)
        fragment.avatar.performClick()
        // The click listener must be on the recreated avatar. The router stub puts the path in the
        // intent's action.
        assertEquals("/User/View", shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun avatarOpensTheOwnPersonalPageWhenSignedIn() {
        signInAndShow(UserInfo(7, "Nick", 1234, null))
        fragment.avatar.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("/User/View", intent.action)
        assertEquals(7L, intent.getLongExtra("extra_anchor_uid", 0))
        LoginUtil.signedInUid = 0
        fragment.avatar.performClick()
        // Signed out, the click starts nothing. nextStartedActivity returns null because the
        // earlier call already took the first intent.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun nicknameOpensProfileEditingWhenSignedIn() {
        signInAndShow(UserInfo(7, "Nick", 1234, null))
        fragment.nickName.performClick()
        assertEquals("/User/EditProfile", shadowOf(activity).nextStartedActivity.action)
        LoginUtil.signedInUid = 0
        fragment.nickName.performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
