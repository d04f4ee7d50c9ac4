/*
 * Hand-wires an IntroduceFragment's presenter from the fragment itself and a new UserInfoRepo.
 */
package com.yy.mobile.plugin.pluginunionpersonalcenter.di

import com.yy.mobile.plugin.pluginunionpersonalcenter.introduce.model.UserInfoRepo
import com.yy.mobile.plugin.pluginunionpersonalcenter.introduce.presenter.IntroducePresenterImpl
import com.yy.mobile.plugin.pluginunionpersonalcenter.introduce.ui.IntroduceFragment
import javax.inject.Provider

object YYInjection {
    fun inject(fragment: IntroduceFragment) {
        // The Provider reads fragment.activity on each get(), so it yields whatever activity is
        // attached at that moment, possibly null.
        fragment.presenter = IntroducePresenterImpl(Provider { fragment.activity }, fragment, UserInfoRepo())
    }
}
