/*
 * Hosts the loan fee payment receipt as a Compose screen inside a fragment, with the screen
 * drawing from a PaymentReceiptViewModel. The view model comes from the viewModelFactory supplied
 * by MvvmFragment. Callers create the fragment through newInstance, which stores the receipt
 * entity id and type in its arguments. The view model is notified once the view has been created.
 */
package ru.taltavia.qpay.feature.loan.fee.receipt.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.fee.receipt.presentation.PaymentReceiptViewModel
import ru.taltavia.qpay.feature.loan.fee.receipt.ui.compose.PaymentReceiptScreen
import ru.taltavia.qpay.shared.repayment.receipt.domain.entity.EntityType

public class PaymentReceiptFragment : MvvmFragment() {

    /**
     * Resolved through ViewModelDelegate, which takes the factory from the MvvmFragment base
     * class.
     */
    private val viewModel: PaymentReceiptViewModel by ViewModelDelegate(PaymentReceiptViewModel::class.java) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        PaymentReceiptScreen(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the base setup and again each time the fragment's view is recreated.
        viewModel.onViewCreated()
    }

    public companion object {

        /**
         * The arguments are written with the Bundle extensions whose keys match the entityId and
         * entityType getters.
         */
        public fun newInstance(
            entityId: String,
            entityType: EntityType,
        ): Fragment = PaymentReceiptFragment().withArguments {
            putEntityId(entityId)
            putEntityType(entityType)
        }
    }
}
