/*
 * Hosts a Compose information screen in a fragment that is driven by InformationViewModel's state.
 * onCreateView builds a Compose view that observes the state and renders InformationScreen only
 * while that state is Content. The privacy policy and technologies entries follow the state's
 * availability flags and send their clicks to the view model. The other sections are hidden and
 * their callbacks do nothing.
 */
package ru.taltavia.qpay.feature.about.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.compose.runtime.getValue
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.about.ui.compose.InformationScreen
import ru.taltavia.qpay.feature.about.presentation.InformationState
import ru.taltavia.qpay.feature.about.presentation.InformationViewModel
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsStateWithInitial

class InformationFragment : MvvmFragment() {

    /**
     * The factory lambda runs only when the view model is first read, so viewModelFactory needs to
     * be set by the time onCreateView composes.
     */
    val viewModel: InformationViewModel by LazyViewModelProperty(InformationViewModel::class.java) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            // The fields below are read through the delegated state, so the screen recomposes when
            // state emits.
            val viewState by viewModel.state.observeAsStateWithInitial()
            // Any state other than Content returns early and leaves the view empty; the block
            // recomposes when the state emits again.
            val content = viewState as? InformationState.Content ?: return@createComposeView
            InformationScreen(
                version = content.appVersion,
                showLoginSessions = false,
                showLegalInformation = false,
                showPrivacyPolicy = content.privacyPolicyAvailable,
                showTechnologies = content.technologiesAvailable,
                showAboutService = false,
                onBackClicked = viewModel::onBackPressed,
                onRateAppNegativeClicked = {},
                onRateAppPositiveClicked = {},
                onAboutServiceClicked = {},
                onLegalInformationClicked = {},
                onPrivacyPolicyClicked = viewModel::openPrivacyPolicy,
                onTechnologiesClicked = viewModel::openTechnologies,
                onLoginSessionsClicked = {}
            )
        }
    }

    companion object {
        fun newInstance(): Fragment {
            return InformationFragment()
        }
    }
}
