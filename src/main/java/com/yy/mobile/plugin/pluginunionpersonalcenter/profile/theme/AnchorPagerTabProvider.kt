/*
 * Supplies the profile pager for both the ANCHORVIVO and ANCHOROPPO variants. It is a
 * PersonPagerAdapter with a single tab whose page is a VivoAnchorDocumentFragment for the given
 * anchor, so the Oppo variant shows the Vivo document page as well.
 */
package com.yy.mobile.plugin.pluginunionpersonalcenter.profile.theme

import android.support.v4.app.FragmentManager
import android.support.v4.view.PagerAdapter

import com.teldafen.mobile.spdt.annotation.ANCHOROPPO
import com.teldafen.mobile.spdt.annotation.ANCHORVIVO
import com.teldafen.mobile.spdt.annotation.SpdtActual
import com.yy.mobile.plugin.pluginunionpersonalcenter.profile.PersonPagerAdapter
import com.yy.mobile.plugin.pluginunionpersonalcenter.profile.anchor.VivoAnchorDocumentFragment

@SpdtActual(values = [ANCHORVIVO::class, ANCHOROPPO::class])
class AnchorPagerTabProvider : PagerTabFactory {
    override fun create(fm: FragmentManager, anchorId: Long): PagerAdapter {
        return PersonPagerAdapter(fm, listOf(PersonPagerAdapter.PersonTab("资料", VivoAnchorDocumentFragment.newInstance(anchorId))))
    }
}
