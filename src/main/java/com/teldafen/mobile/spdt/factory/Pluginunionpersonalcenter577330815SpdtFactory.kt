/*
 * Chooses the PagerTabFactory for the current flavor. ANCHORVIVO and ANCHOROPPO both get
 * AnchorPagerTabProvider, and every other flavor falls back to DefaultPagerTabProvider.
 */
package com.teldafen.mobile.spdt.factory

import com.teldafen.mobile.spdt.Spdt
import com.teldafen.mobile.spdt.SpdtExpectToActualFactory
import com.teldafen.mobile.spdt.annotation.ANCHOROPPO
import com.teldafen.mobile.spdt.annotation.ANCHORVIVO
import com.teldafen.mobile.spdt.annotation.SpdtIndex
import com.yy.mobile.plugin.pluginunionpersonalcenter.profile.theme.AnchorPagerTabProvider
import com.yy.mobile.plugin.pluginunionpersonalcenter.profile.theme.DefaultPagerTabProvider
import com.yy.mobile.plugin.pluginunionpersonalcenter.profile.theme.PagerTabFactory

@SpdtIndex(clsName = "com.yy.mobile.plugin.pluginunionpersonalcenter.profile.theme.PagerTabFactory")
class Pluginunionpersonalcenter577330815SpdtFactory : SpdtExpectToActualFactory<PagerTabFactory> {
  override fun create(): PagerTabFactory? {
    // The two anchor branches build separate instances of the same provider. Each call creates a
    // new object, so callers share nothing and null is never returned.
    return when (Spdt.currentFlavor()::class) {
      ANCHORVIVO::class -> AnchorPagerTabProvider()
      ANCHOROPPO::class -> AnchorPagerTabProvider()
      else -> DefaultPagerTabProvider()
    }
  }
}
