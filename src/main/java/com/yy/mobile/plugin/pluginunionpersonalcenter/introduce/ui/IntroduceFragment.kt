/*
 * Hosts the user introduce header and forwards its lifecycle to an injected IntroducePresenter,
 * exposing the avatar, nickname and ID views through IntroduceUi. Injection runs in onAttach, so
 * presenter is set before onViewCreated, onResume and onDestroyView call its onCreate, onResume
 * and onDestroy.
 */
package com.yy.mobile.plugin.pluginunionpersonalcenter.introduce.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.yy.mobile.android.arouter.facade.annotation.Route
import com.yy.mobile.image.CircleCompatImageView
import com.yy.mobile.plugin.pluginunionpersonalcenter.R
import com.yy.mobile.plugin.pluginunionpersonalcenter.di.YYInjection
import com.yy.mobile.plugin.pluginunionpersonalcenter.introduce.presenter.IntroducePresenter
import com.yy.mobile.ui.BaseFragmentKt

import javax.inject.Inject

@Route(path = "/User/Introduce", name = "用户简介")
class IntroduceFragment : BaseFragmentKt(), IntroduceUi {

    @Inject
    lateinit var presenter: IntroducePresenter

    /**
     * These views are looked up on every access through view!!, so reading them before
     * onCreateView returns or after the view is destroyed throws.
     */
    override val avatar: ImageView
        get() = view!!.findViewById<CircleCompatImageView>(R.id.iv_main_avatar)

    override val nickName: TextView
        get() = view!!.findViewById(R.id.tv_main_nick)

    override val yyId: TextView
        get() = view!!.findViewById(R.id.tv_main_yyid)

    @SuppressLint("InflateParams")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent, so the root's layout params are not resolved against a
        // container.
        return inflater.inflate(R.layout.fragment_introduce, null)
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        YYInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onCreate()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onDestroyView() {
        // The presenter is told first, so it unbinds and clears its subscriptions while the views
        // still exist.
        presenter.onDestroy()
        super.onDestroyView()
    }

}
