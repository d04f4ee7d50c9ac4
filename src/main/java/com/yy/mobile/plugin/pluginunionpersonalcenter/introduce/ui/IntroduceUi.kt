/*
 * The three views that the introduce card's user info is written into.
 */
package com.yy.mobile.plugin.pluginunionpersonalcenter.introduce.ui

import android.widget.ImageView
import android.widget.TextView

interface IntroduceUi {
    val avatar: ImageView
    val nickName: TextView
    val yyId: TextView
}
