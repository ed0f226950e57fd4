/*
 * Hosts the repayment confirmation Compose screen and turns the view model's Unit events into
 * fragment actions. On view creation it attaches ResultObserver to closeEventData and
 * CompletionObserver to cancelEventData. Both are bound to the view lifecycle owner, so they stop
 * with the view. It then asks the view model to cancel if loan repayment is disabled, and passes
 * in whether a web view is available.
 */
package ru.taltavia.qpay.feature.loan.rus.repayment.confirmation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.loan.rus.repayment.confirmation.presentation.RepaymentConfirmationViewModel
import unnamed.LazyViewModelProperty
import unnamed.RepaymentConfirmationParams
import unnamed.RepaymentConfirmationParamsBundle
import unnamed.RepaymentConfirmationScreen
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.isWebViewAvailable
import unnamed.withArguments

internal class RepaymentConfirmationFragment : MvvmFragment() {

    val viewModel: RepaymentConfirmationViewModel by LazyViewModelProperty(
        RepaymentConfirmationViewModel::class.java,
        ViewModelFactory(this),
    )

    /**
     * Computed on first read, which is in onViewCreated, and then kept for the life of this
     * fragment instance.
     */
    private val shouldShowResult by lazy {
        isWebViewAvailable()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView { RepaymentConfirmationScreen(viewModel) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.closeEventData.observe(viewLifecycleOwner, ResultObserver(viewLifecycleOwner, this))
        viewModel.cancelEventData.observe(viewLifecycleOwner, CompletionObserver(viewLifecycleOwner, this))
        // Runs after both observers are attached, so a close or cancel event raised here has a
        // receiver.
        viewModel.cancelIfLoanRepaymentDisabled()
        viewModel.onStatusChanged(shouldShowResult)
    }

    companion object {

        fun newInstance(params: RepaymentConfirmationParams): Fragment =
            RepaymentConfirmationFragment().withArguments {
                RepaymentConfirmationParamsBundle.put(it, params)
            }
    }
}
