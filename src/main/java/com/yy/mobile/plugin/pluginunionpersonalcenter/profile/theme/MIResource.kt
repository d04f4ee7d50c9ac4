/*
 * Default person page theme, marked @SpdtActual with no variant listed: MI background, black text,
 * the MI selector and no right button. It is open so the Oppo and Vivo anchor themes inherit these
 * values and change only the button and flags.
 */
package com.yy.mobile.plugin.pluginunionpersonalcenter.profile.theme

import android.support.annotation.ColorRes
import android.support.annotation.DrawableRes

import com.teldafen.mobile.spdt.annotation.SpdtActual
import com.yy.mobile.plugin.pluginunionpersonalcenter.R

@SpdtActual
open class MIResource : PersonPageTheme {
    @ColorRes
    override fun mainBgColor(): Int {
        return R.color.main_bg_color_mi
    }

    @DrawableRes
    override fun rightBtnRes(): Int? {
        return null
    }

    @ColorRes
    override fun personPageTextColor(): Int {
        return R.color.black
    }

    @DrawableRes
    override fun personPageSelector(): Int {
        return R.drawable.mn_btn_yellow_person_page_selector_mi
    }


}
