/*
 * Switches the flavor through the spdt.flavor system property and checks what the two factories
 * build for it: theme classes whose resource ids resolve, and a one-tab pager whose document
 * fragment gets the anchor uid. It also compares the vivo and base document layouts. The property
 * is global to the JVM, so clearFlavor removes it after each test.
 */
package com.yy.mobile.plugin.pluginunionpersonalcenter

import android.os.Looper
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v4.view.ViewPager
import android.view.View
import com.teldafen.mobile.spdt.factory.Pluginunionpersonalcenter1201078706SpdtFactory
import com.teldafen.mobile.spdt.factory.Pluginunionpersonalcenter577330815SpdtFactory
import com.yy.mobile.plugin.pluginunionpersonalcenter.profile.anchor.AnchorDocumentFragment
import com.yy.mobile.plugin.pluginunionpersonalcenter.profile.anchor.VivoAnchorDocumentFragment
import com.yy.mobile.plugin.pluginunionpersonalcenter.profile.theme.LaotieResource
import com.yy.mobile.plugin.pluginunionpersonalcenter.profile.theme.MIResource
import com.yy.mobile.plugin.pluginunionpersonalcenter.profile.theme.OppoAnchorResource
import com.yy.mobile.plugin.pluginunionpersonalcenter.profile.theme.VivoAnchorResource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PersonPageTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun setFlavor(flavor: String?) {
        // null clears the property, which Spdt.currentFlavor turns into a flavor that no factory
        // lists.
        if (flavor == null) System.clearProperty("spdt.flavor") else System.setProperty("spdt.flavor", flavor)
    }

    private fun show(fragment: Fragment): View {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
        activity.supportFragmentManager.executePendingTransactions()
        // The transaction has already run, so the view is set.
        return fragment.view!!
    }

    @After
    fun clearFlavor() = setFlavor(null)

    @Test
    fun themePerFlavorResolvesToRealResources() {
        // The null key covers an unset property, which must give MIResource.
        val expected = mapOf("ANCHORVIVO" to VivoAnchorResource::class, "LAOTIE" to LaotieResource::class,
            "ANCHOROPPO" to OppoAnchorResource::class, null to MIResource::class)
        for ((flavor, themeClass) in expected) {
            setFlavor(flavor)
            val theme = Pluginunionpersonalcenter1201078706SpdtFactory().create()!!
            assertEquals(themeClass, theme::class)
            // getColor throws Resources.NotFoundException for an unknown id, so the call itself is
            // the check; its value is unused.
            activity.resources.getColor(theme.mainBgColor(), null)
            activity.resources.getColor(theme.personPageTextColor(), null)
            assertNotNull(activity.getDrawable(theme.personPageSelector()))
            // rightBtnRes may be null, and it is checked only when a theme gives one.
            theme.rightBtnRes()?.let { assertNotNull(activity.getDrawable(it)) }
        }
    }

    @Test
    fun tabsPerFlavorShowTheDocumentPageOfTheAnchor() {
        val expected = mapOf("ANCHORVIVO" to VivoAnchorDocumentFragment::class,
            "ANCHOROPPO" to VivoAnchorDocumentFragment::class, "LAOTIE" to AnchorDocumentFragment::class)
        for ((flavor, fragmentClass) in expected) {
            setFlavor(flavor)
            // A fresh activity per flavor leaves its fragment manager holding only this adapter's
            // page, which single() below relies on.
            val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            val adapter = Pluginunionpersonalcenter577330815SpdtFactory().create()!!.create(host.supportFragmentManager, 42)
            val pager = ViewPager(host).apply { id = View.generateViewId() }
            host.setContentView(pager)
            pager.adapter = adapter
            // Lets the pager populate, which commits the first page's fragment to the manager.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(1, adapter.count)
            assertEquals("资料", adapter.getPageTitle(0))
            val fragment = host.supportFragmentManager.fragments.single()
            assertEquals(fragmentClass, fragment::class)
            // The 42 passed to create must reach the fragment's arguments under extra_anchor_uid.
            assertEquals(42L, fragment.arguments.getLong("extra_anchor_uid"))
        }
    }

    @Test
    fun vivoDocumentPageHidesTheSixSectionsTheBasePageShows() {
        // The same six ids must be gone in the vivo page and visible in the base page, so both
        // layouts must contain all six.
        val sections = listOf(R.id.label_layout, R.id.sign_channel_layout, R.id.anchor_document_level,
            R.id.anchor_document_score, R.id.noble_layout, R.id.anchor_document_ent_level)
        val vivo = show(VivoAnchorDocumentFragment.newInstance(1))
        sections.forEach { assertEquals(View.GONE, vivo.findViewById<View>(it).visibility) }
        // Both fragments sit in android.R.id.content, so each lookup runs on that fragment's own
        // root view.
        val base = show(AnchorDocumentFragment())
        sections.forEach { assertEquals(View.VISIBLE, base.findViewById<View>(it).visibility) }
    }
}
