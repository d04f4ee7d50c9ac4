/*
 * Reuses the parent anchor document screen for the Vivo variant. After the parent has set up the
 * view, it hides six sections of it. The companion factory passes the anchor id in through the
 * fragment arguments.
 */
package com.yy.mobile.plugin.pluginunionpersonalcenter.profile.anchor

import android.os.Bundle
import android.view.View

import com.yy.mobile.plugin.pluginunionpersonalcenter.R

class VivoAnchorDocumentFragment : AnchorDocumentFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The parent's setup runs first, so the hiding below is applied after it.
        super.onViewCreated(view, savedInstanceState)
        // Each id must exist in the parent's layout, or the visibility read fails on a missing
        // view. Visibility is written only when the view is not already GONE.
        view.findViewById<View>(R.id.label_layout).apply {
            if (this.visibility != View.GONE) {
                this.visibility = View.GONE
            }
        }

        view.findViewById<View>(R.id.sign_channel_layout).apply {
            if (this.visibility != View.GONE) {
                this.visibility = View.GONE
            }
        }

        view.findViewById<View>(R.id.anchor_document_level).apply {
            if (this.visibility != View.GONE) {
                this.visibility = View.GONE
            }
        }

        view.findViewById<View>(R.id.anchor_document_score).apply {
            if (this.visibility != View.GONE) {
                this.visibility = View.GONE
            }
        }
        view.findViewById<View>(R.id.noble_layout).apply {
            if (this.visibility != View.GONE) {
                this.visibility = View.GONE
            }
        }
        view.findViewById<View>(R.id.anchor_document_ent_level).apply {
            if (this.visibility != View.GONE) {
                this.visibility = View.GONE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(anchorId: Long): VivoAnchorDocumentFragment {
            val f = VivoAnchorDocumentFragment()
            val bundle = Bundle()
            // Arguments are restored when the system recreates the fragment, so the id is kept
            // here rather than in a field.
            bundle.putLong("extra_anchor_uid", anchorId)
            f.arguments = bundle
            return f
        }
    }

}
