/*
 * Theme for the LAOTIE variant: its own background colour, white text and the yellow selector. A
 * null right button means no drawable is supplied, and no visibility flag is overridden, so all
 * three stay true.
 */
package com.yy.mobile.plugin.pluginunionpersonalcenter.profile.theme

import android.support.annotation.ColorRes
import android.support.annotation.DrawableRes

import com.teldafen.mobile.spdt.annotation.LAOTIE
import com.teldafen.mobile.spdt.annotation.SpdtActual
import com.yy.mobile.plugin.pluginunionpersonalcenter.R

@SpdtActual(LAOTIE::class)
class LaotieResource : PersonPageTheme {
    @ColorRes
    override fun mainBgColor(): Int {
        return R.color.main_bg_color_lt
    }

    @DrawableRes
    override fun rightBtnRes(): Int? {
        return null
    }

    @ColorRes
    override fun personPageTextColor(): Int {
        return R.color.white
    }

    @DrawableRes
    override fun personPageSelector(): Int {
        return R.drawable.mn_btn_yellow_person_page_selector
    }

}
