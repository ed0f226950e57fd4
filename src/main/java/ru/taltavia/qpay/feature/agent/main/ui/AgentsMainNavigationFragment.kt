/*
 * Hosts an empty Compose view and, once the view exists, asks its view model to route by trial
 * config. The Bundle helpers below store and read the agents purpose under a fixed key.
 */
package ru.taltavia.qpay.feature.agent.main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.agent.main.old.presentation.AgentsMainNavigationViewModel
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.withArguments

class AgentsMainNavigationFragment : MvvmFragment() {

    /**
     * Unlike AgentsMainFragment, this uses the fragment's default factory.
     */
    private val viewModel: AgentsMainNavigationViewModel by LazyViewModelProperty(AgentsMainNavigationViewModel::class.java) {
        defaultViewModelProviderFactory
    }

    companion object {

        fun newInstance(purpose: AgentsPurpose): Fragment {
            return AgentsMainNavigationFragment().withArguments {
                setAgentsPurpose(purpose)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return createComposeView {

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including when the view is recreated.
        viewModel.routeByTrialConfig()
    }

}

private const val KEY_AGENTS_PURPOSE = "KEY_AGENTS_PURPOSE"

internal fun Bundle.setAgentsPurpose(purpose: AgentsPurpose) {
    putSerializable(KEY_AGENTS_PURPOSE, purpose)
}

/**
 * Throws if the key is missing or holds a value of another type, so only read bundles filled by
 * setAgentsPurpose.
 */
internal fun Bundle.getAgentsPurpose(): AgentsPurpose =
    getSerializable(KEY_AGENTS_PURPOSE) as AgentsPurpose
