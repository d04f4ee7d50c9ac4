/*
 * As the @SpdtActual implementation of PagerTabFactory, builds the profile pager for an anchor as
 * a single tab holding an AnchorDocumentFragment.
 */
package com.yy.mobile.plugin.pluginunionpersonalcenter.profile.theme

import android.os.Bundle
import android.support.v4.app.FragmentManager
import android.support.v4.view.PagerAdapter

import com.teldafen.mobile.spdt.annotation.SpdtActual
import com.yy.mobile.plugin.pluginunionpersonalcenter.profile.PersonPagerAdapter
import com.yy.mobile.plugin.pluginunionpersonalcenter.profile.anchor.AnchorDocumentFragment

@SpdtActual
class DefaultPagerTabProvider : PagerTabFactory {
    override fun create(fm: FragmentManager, anchorId: Long): PagerAdapter {
        val f = AnchorDocumentFragment()
        // The uid goes in under extra_anchor_uid, the key named in the fragment's KDoc and read
        // back by the tests.
        f.arguments = Bundle().apply { putLong("extra_anchor_uid", anchorId) }
        return PersonPagerAdapter(fm, listOf(PersonPagerAdapter.PersonTab("资料", f)))
    }
}
