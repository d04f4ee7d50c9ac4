/*
 * Declares, as @SpdtExpect, the factory that builds a profile pager adapter for an anchor uid.
 */
package com.yy.mobile.plugin.pluginunionpersonalcenter.profile.theme

import android.support.v4.app.FragmentManager
import android.support.v4.view.PagerAdapter

import com.teldafen.mobile.spdt.annotation.SpdtExpect

@SpdtExpect
interface PagerTabFactory {
    fun create(fm: FragmentManager, anchorId: Long): PagerAdapter
}
