/*
 * ANCHOROPPO theme: keeps MIResource's colours and selector and adds the more icon as a non-null
 * right button. It hides the live status and the focus button, while the fans button stays shown.
 */
package com.yy.mobile.plugin.pluginunionpersonalcenter.profile.theme

import android.support.annotation.DrawableRes

import com.teldafen.mobile.spdt.annotation.ANCHOROPPO
import com.teldafen.mobile.spdt.annotation.SpdtActual
import com.yy.mobile.plugin.pluginunionpersonalcenter.R

@SpdtActual(ANCHOROPPO::class)
class OppoAnchorResource : MIResource(), PersonPageTheme {
    @DrawableRes
    override fun rightBtnRes(): Int {
        return R.drawable.icon_more_normal
    }

    override fun showLiveStatus(): Boolean {
        return false
    }

    override fun showFocusBtn(): Boolean {
        return false
    }

}
