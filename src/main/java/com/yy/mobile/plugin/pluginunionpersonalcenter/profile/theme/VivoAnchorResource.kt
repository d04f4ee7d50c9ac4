/*
 * ANCHORVIVO theme: MIResource's colours and selector with the more icon as the right button. Only
 * the live status is hidden, so, unlike the Oppo theme, the focus and fans buttons stay visible.
 */
package com.yy.mobile.plugin.pluginunionpersonalcenter.profile.theme

import android.support.annotation.DrawableRes

import com.teldafen.mobile.spdt.annotation.ANCHORVIVO
import com.teldafen.mobile.spdt.annotation.SpdtActual
import com.yy.mobile.plugin.pluginunionpersonalcenter.R

@SpdtActual(ANCHORVIVO::class)
class VivoAnchorResource : MIResource(), PersonPageTheme {
    @DrawableRes
    override fun rightBtnRes(): Int {
        return R.drawable.icon_more_normal
    }

    override fun showLiveStatus(): Boolean {
        return false
    }
}
