/*
 * Shows the status of a transfer payment as a Compose screen driven by a presenter that is created
 * lazily. A back press asks the presenter to reload the payment state. The companion factory
 * stores the transfer id in the fragment arguments.
 */
package ru.taltavia.qpay.feature.transfer.payment.statuschecking.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.PaymentPresenter
import unnamed.LazyViewModelProperty
import unnamed.TransferPaymentStatusCheckingScreen
import unnamed.addBackCallback
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.shared.transfer.core.extensions.putTransferId
import unnamed.withArguments

class TransferPaymentStatusCheckingFragment : MvvmFragment() {

    /**
     * The presenter is built on first access through viewModelFactory, so it is only needed once
     * the screen or back callback first uses it.
     */
    private val viewModel: PaymentPresenter
        by LazyViewModelProperty(PaymentPresenter::class.java) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            TransferPaymentStatusCheckingScreen(
                viewModel
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addBackCallback {
            viewModel.reloadPaymentState()
        }
    }

    companion object {

        /**
         * Because this is an operator invoke, callers write
         * TransferPaymentStatusCheckingFragment(transferId). Keeping the id in the arguments lets
         * it survive the fragment being recreated.
         */
        operator fun invoke(transferId: String): Fragment =
            TransferPaymentStatusCheckingFragment().withArguments {
                putTransferId(transferId)
            }
    }
}
