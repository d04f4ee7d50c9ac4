/*
 * Shows the anchor document page from one fixed layout. This class never reads its arguments
 * itself.
 */
package com.yy.mobile.plugin.pluginunionpersonalcenter.profile.anchor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.yy.mobile.plugin.pluginunionpersonalcenter.R
import com.yy.mobile.ui.BaseFragmentKt

/**
 * The anchor's document page. The anchor uid comes in the arguments under "extra_anchor_uid".
 */
open class AnchorDocumentFragment : BaseFragmentKt() {
    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_anchor_document, container, false)
    }
}
