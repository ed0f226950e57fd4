/*
 * Shows the e-wallet cash onboarding as a Compose screen inside an MvvmFragment. The view model is
 * built from the fragment's viewModelFactory and passed to EwalletCashOnboardingScreen. load() is
 * called once the view exists. newInstance writes the optional starting page into the arguments
 * bundle through the Bundle.initialPage property at the end.
 */
package ru.taltavia.qpay.feature.ewallet.cash.onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.ewallet.cash.onboarding.presentation.EwalletCashOnboardingPage
import ru.taltavia.qpay.feature.ewallet.cash.onboarding.presentation.EwalletCashOnboardingViewModel
import ru.taltavia.qpay.feature.ewallet.cash.onboarding.ui.compose.EwalletCashOnboardingScreen

class EwalletCashOnboardingFragment : MvvmFragment() {

    private val viewModel: EwalletCashOnboardingViewModel by ViewModelDelegate(
        EwalletCashOnboardingViewModel::class.java
    ) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        EwalletCashOnboardingScreen(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after createComposeView has returned the view, so load is called again each time
        // the fragment's view is created anew.
        viewModel.load()
    }

    companion object {

        fun newInstance(initialPage: EwalletCashOnboardingPage?): Fragment {
            return EwalletCashOnboardingFragment().args {
                // A null page is written as well, and reading it back through initialPage also
                // gives null.
                this.initialPage = initialPage
            }
        }
    }
}

// Initial onboarding page passed through the fragment arguments.
var Bundle.initialPage: EwalletCashOnboardingPage?
    get() = getSerializable("KEY_INITIAL_PAGE") as? EwalletCashOnboardingPage
    set(value) {
        // The getter and setter share one key. The getter's safe cast returns null instead of
        // throwing when the key is absent or holds a value of another type.
        putSerializable("KEY_INITIAL_PAGE", value)
    }
