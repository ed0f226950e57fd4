package ru.taltavia.qpay.feature.about.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.InformationScreen
import ru.taltavia.qpay.feature.about.presentation.InformationViewModel
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.observeAsStateWithInitial

class InformationFragment : MvvmFragment() {

    /**
     * The factory lambda defers getViewModelFactory() until the delegate first needs it.
     */
    val viewModel: InformationViewModel by LazyViewModelProperty(InformationViewModel::class.java) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            // The fields below are read through the delegated state, so the screen recomposes when
            // liveState emits.
            val viewState by viewModel.liveState.observeAsStateWithInitial()
            // Callbacks are method references bound to the view model, so UI events reach it with
            // no fragment logic.
            InformationScreen(
                appVersion = viewState.appVersion(),
                showAdministrationPhone = viewState.showAdministrationPhone(),
                showMerchantUrl = viewState.showMerchantUrl(),
                showRecommendation = viewState.showRecommendation(),
                showCertificate = viewState.showCertificate(),
                showSessions = viewState.showSessions(),
                onClose = viewModel::close,
                onNegativeRateClicked = viewModel::openChat,
                onPositiveRateClicked = viewModel::openMarket,
                onAboutServiceClicked = viewModel::openAboutUrl,
                onLegalInfoClicked = viewModel::openLegalInfoUrl,
                onPrivacyPolicyClicked = viewModel::openPrivacyPolicyUrl,
                aboutRecommendsClicked = viewModel::openRecommendationTechnologiesUrl,
                aboutSessionsClicked = viewModel::openSessions
            )
        }
    }

    companion object {
        /**
         * Takes no arguments, so no Bundle is needed when the system recreates the fragment.
         */
        fun newInstance(): Fragment {
            return InformationFragment()
        }
    }
}
