/*
 * Full-screen dialog that hosts an AgentDetailsFragment built from the city and agent in its
 * arguments. newInstance writes these arguments, and createFragment reads them back on first
 * creation. On every onCreate, the child fragment, whether new or restored, gets a callback that
 * dismisses the dialog. The style, the child fragment and the callback are set up in onCreate, and
 * the window animation is applied later, in onActivityCreated.
 */
package ru.taltavia.qpay.feature.agent.core.ui.agents.detail

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.BaseDialogFragment
import ru.taltavia.qpay.component.ui.fragment.FullScreenDialog
import ru.taltavia.qpay.feature.agent.core.domain.entity.Agent
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.feature.agent.core.ui.select.city.city
import ru.taltavia.qpay.feature.agent.gms.R

class AgentDetailsDialog : BaseDialogFragment(), FullScreenDialog {

    override val layoutId = R.layout.agent_details_dialog

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The animation is set here because the dialog object does not exist yet during onCreate,
        // where this safe-call chain would do nothing.
        dialog?.window?.attributes?.windowAnimations =
            ru.taltavia.qpay.component.ui.R.style.DialogAnimation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Style 0 is DialogFragment.STYLE_NORMAL. setStyle only takes effect before the dialog is
        // built, which is why it sits in onCreate.
        setStyle(0, ru.taltavia.qpay.design.resources.R.style.FullScreenDialogTheme)

        val fragment = getOrCreateFragment(savedInstanceState)

        // A restored child is a new instance and does not keep the callback, so the callback is
        // set on each creation. A null fragment means no callback is set.
        fragment?.setCallback { dismiss() }
    }

    // A restored dialog already holds its child fragment, a new one has to add it
    private fun getOrCreateFragment(savedInstanceState: Bundle?): AgentDetailsFragment? =
        if (savedInstanceState == null) {
            createFragment()
        } else {
            findExistingFragment()
        }

    private fun createFragment(): AgentDetailsFragment? {
        // Without arguments no child is added, and no callback is set.
        val arguments = arguments ?: return null
        val fragment = AgentDetailsFragment.newInstance(arguments.city, arguments.getAgent())
        childFragmentManager.beginTransaction()
            .add(R.id.agent_details_container, fragment)
            .commit()
        return fragment
    }

    private fun findExistingFragment(): AgentDetailsFragment? {
        return childFragmentManager.findFragmentById(R.id.agent_details_container) as? AgentDetailsFragment
    }

    companion object {

        /**
         * The city and agent go into arguments, so they survive recreation and are available to
         * createFragment.
         */
        fun newInstance(selectedCity: City, agent: Agent): DialogFragment {
            return AgentDetailsDialog().apply {
                arguments = argsOf {
                    city = selectedCity
                    putAgent(agent)
                }
            }
        }
    }
}
