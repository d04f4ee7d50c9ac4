/*
 * Three lifecycle hooks that a presenter of the introduce card answers to.
 */
package com.yy.mobile.plugin.pluginunionpersonalcenter.introduce.presenter

interface IntroducePresenter {
    fun onCreate()
    fun onResume()
    fun onDestroy()
}
