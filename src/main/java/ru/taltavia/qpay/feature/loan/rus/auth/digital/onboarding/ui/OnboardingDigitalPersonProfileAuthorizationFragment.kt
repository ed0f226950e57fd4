/*
 * Hosts OnboardingDigitalPersonProfileAuthorizationScreen as a Compose view driven by
 * OnboardingViewModel, with the RegularLoanRequest placed in the fragment arguments by
 * newInstance. Once the view exists, it observes the view model's events with the view's lifecycle
 * owner, and each non-null ScreenState opens a LoanBetterTermsDialog. It calls bindWindowState
 * only when the view model reports screen recording disabled, sends back presses to onClose, and
 * then calls onStopRecording.
 */
package ru.taltavia.qpay.feature.loan.rus.auth.digital.onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.shared.loan.rus.auth.digital.ui.LoanBetterTermsDialog
import unnamed.LazyViewModelProperty
import unnamed.OnboardingDigitalPersonProfileAuthorizationScreen
import ru.taltavia.qpay.feature.loan.onboarding.presentation.OnboardingViewModel
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import unnamed.ScreenState
import unnamed.addBackCallback
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putRegularLoanRequest
import unnamed.showDialog
import unnamed.withArguments

class OnboardingDigitalPersonProfileAuthorizationFragment : MvvmFragment() {

    companion object {
        /**
         * The fragment is built with its no-arg constructor, as the framework needs for
         * re-creation, and the request goes in through putRegularLoanRequest inside withArguments.
         */
        fun newInstance(request: RegularLoanRequest): Fragment {
            return withArguments(OnboardingDigitalPersonProfileAuthorizationFragment()) {
                putRegularLoanRequest(request)
            }
        }
    }

    /**
     * viewModelFactory from MvvmFragment is read only inside the lambda, so nothing is touched
     * until the view model is first used.
     */
    private val viewModel by LazyViewModelProperty(OnboardingViewModel::class.java) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView {
            OnboardingDigitalPersonProfileAuthorizationScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the observer to viewLifecycleOwner rather than the fragment stops it with the
        // view, so a re-created view does not leave a second observer showing the dialog twice.
        viewModel.events().observe(viewLifecycleOwner, ViewModelObserver(viewLifecycleOwner, this))

        if (viewModel.isScreenRecordingDisabled())
            bindWindowState()

        addBackCallback { viewModel.onClose() }

        viewModel.onStopRecording()
    }

    private fun showBetterTermsDialog(source: ScreenState) {
        // The dialog is added to the parent's manager under a fixed tag, the same manager that
        // holds this fragment.
        LoanBetterTermsDialog.newInstance(source).showDialog(parentFragmentManager, "LOAN_BETTER_TERMS_DIALOG")
    }

    // Shows the better-terms dialog for each non-null value, launched on the view's lifecycle scope.
    private class ViewModelObserver(
        private val owner: LifecycleOwner,
        private val fragment: OnboardingDigitalPersonProfileAuthorizationFragment,
    ) : Observer<ScreenState?> {

        override fun onChanged(value: ScreenState?) {
            // A null value still launches a coroutine, which then does nothing, and the launch is
            // cancelled if the view's lifecycle ends first.
            owner.lifecycleScope.launch {
                if (value != null)
                    fragment.showBetterTermsDialog(value)
            }
        }

    }

}
