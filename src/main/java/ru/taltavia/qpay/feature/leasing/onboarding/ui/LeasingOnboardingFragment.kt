/*
 * Hosts the leasing onboarding screen as a Compose view inside an MVVM fragment. The screen gets
 * the view model's openLink and submit methods as callbacks. The view model is created lazily from
 * viewModelFactory on first access. Once the view exists, the fragment routes system back into
 * submit and records that the screen was opened.
 */
package ru.taltavia.qpay.feature.leasing.onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.feature.leasing.onboarding.presentation.LeasingOnboardingViewModel
import ru.taltavia.qpay.feature.leasing.onboarding.presentation.SubmitType
import unnamed.addBackCallback
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.leasing.onboarding.ui.compose.LeasingOnboardingScreen

class LeasingOnboardingFragment : MvvmFragment() {

    private val viewModel by LazyViewModelProperty(LeasingOnboardingViewModel::class.java) { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            // Only these two method references reach the screen from here, not the view model
            // object itself.
            LeasingOnboardingScreen(viewModel::openLink, viewModel::submit)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // System back calls submit with SubmitType.BACK, so the view model can tell it apart from
        // the screen's own close.
        addBackCallback {
            viewModel.submit(SubmitType.BACK)
        }
        // This runs in onViewCreated, so the open is tracked again each time the fragment's view
        // is recreated.
        viewModel.trackOpen()
    }

    companion object {
        fun newInstance(): Fragment = LeasingOnboardingFragment()
    }
}
