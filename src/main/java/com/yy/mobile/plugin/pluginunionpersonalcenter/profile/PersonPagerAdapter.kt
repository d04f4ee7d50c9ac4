/*
 * Backs a ViewPager with a fixed list of titled fragments, one page each.
 */
package com.yy.mobile.plugin.pluginunionpersonalcenter.profile

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

class PersonPagerAdapter(fm: FragmentManager, private val tabs: List<PersonTab>) : FragmentPagerAdapter(fm) {

    class PersonTab(val title: String, val fragment: Fragment)

    /**
     * Returns the stored fragment rather than a new one. FragmentPagerAdapter asks for it only
     * when its manager holds no fragment for that position.
     */
    override fun getItem(position: Int): Fragment = tabs[position].fragment

    override fun getCount(): Int = tabs.size

    override fun getPageTitle(position: Int): CharSequence = tabs[position].title
}
