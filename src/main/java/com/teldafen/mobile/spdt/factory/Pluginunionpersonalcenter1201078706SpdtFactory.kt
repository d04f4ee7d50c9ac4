/*
 * Picks the PersonPageTheme implementation for the running build: create() matches the runtime
 * class of Spdt.currentFlavor() and returns a new resource object. ANCHORVIVO, LAOTIE and
 * ANCHOROPPO each have their own theme, and any other flavor gets MIResource.
 */
package com.teldafen.mobile.spdt.factory

import com.teldafen.mobile.spdt.Spdt
import com.teldafen.mobile.spdt.SpdtExpectToActualFactory
import com.teldafen.mobile.spdt.annotation.ANCHOROPPO
import com.teldafen.mobile.spdt.annotation.ANCHORVIVO
import com.teldafen.mobile.spdt.annotation.LAOTIE
import com.teldafen.mobile.spdt.annotation.SpdtIndex
import com.yy.mobile.plugin.pluginunionpersonalcenter.profile.theme.LaotieResource
import com.yy.mobile.plugin.pluginunionpersonalcenter.profile.theme.MIResource
import com.yy.mobile.plugin.pluginunionpersonalcenter.profile.theme.OppoAnchorResource
import com.yy.mobile.plugin.pluginunionpersonalcenter.profile.theme.PersonPageTheme
import com.yy.mobile.plugin.pluginunionpersonalcenter.profile.theme.VivoAnchorResource

@SpdtIndex(clsName = "com.yy.mobile.plugin.pluginunionpersonalcenter.profile.theme.PersonPageTheme")
class Pluginunionpersonalcenter1201078706SpdtFactory : SpdtExpectToActualFactory<PersonPageTheme> {
  override fun create(): PersonPageTheme? {
    // Matching on the class, not the instance, means any object of a listed flavor type selects
    // its branch. The nullable return type is never used here, because every branch builds a fresh
    // non-null theme.
    return when (Spdt.currentFlavor()::class) {
      ANCHORVIVO::class -> VivoAnchorResource()
      LAOTIE::class -> LaotieResource()
      ANCHOROPPO::class -> OppoAnchorResource()
      else -> MIResource()
    }
  }
}
