/*
 * Contract that each variant theme fills in: four colour or drawable resource ids, plus three
 * visibility flags that default to true. An implementation overrides only the flags it turns off.
 */
package com.yy.mobile.plugin.pluginunionpersonalcenter.profile.theme

import android.support.annotation.ColorRes
import android.support.annotation.DrawableRes

import com.teldafen.mobile.spdt.annotation.SpdtExpect

@SpdtExpect
interface PersonPageTheme {
    @ColorRes
    fun mainBgColor(): Int

    /**
     * Null means the theme gives no right button drawable; subclasses may narrow the return type
     * to non-null Int.
     */
    @DrawableRes
    fun rightBtnRes(): Int?

    @ColorRes
    fun personPageTextColor():Int

    @DrawableRes
    fun personPageSelector():Int

    fun showLiveStatus():Boolean{
        return true
    }

    fun showFansBtn():Boolean{
        return true
    }

    fun showFocusBtn():Boolean{
        return true
    }
}
