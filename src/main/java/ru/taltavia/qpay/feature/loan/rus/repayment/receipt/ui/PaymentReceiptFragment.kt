/*
 * Shows a receipt screen built with Compose and backed by PaymentReceiptViewModel. newInstance
 * stores the entity id, entity type, receipt action and an optional search history id as fragment
 * arguments. Once the view exists, onViewCreated asks the view model to start its download, and
 * the Compose content reads the same viewModel property.
 */
package ru.taltavia.qpay.feature.loan.rus.repayment.receipt.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.loan.rus.repayment.receipt.presentation.PaymentReceiptViewModel
import unnamed.LazyViewModelProperty
import unnamed.PaymentIdType
import unnamed.PaymentReceiptScreenContent
import unnamed.ReceiptAction
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putReceiptAction
import unnamed.putReceiptEntityId
import unnamed.putReceiptEntityType
import unnamed.putSearchHistoryId
import unnamed.withArguments

class PaymentReceiptFragment : MvvmFragment() {

    /**
     * Built with the fragment's default view model provider factory; both the Compose content and
     * onViewCreated go through this one property.
     */
    val viewModel: PaymentReceiptViewModel by LazyViewModelProperty(PaymentReceiptViewModel::class.java) {
        defaultViewModelProviderFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView { PaymentReceiptScreenContent(viewModel) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so a view recreated after being destroyed, for example on
        // return from the back stack, starts the download again.
        viewModel.startDownload()
    }

    companion object {
        fun newInstance(
            entityId: String,
            entityType: PaymentIdType,
            action: ReceiptAction,
            searchHistoryId: Long?,
        ): Fragment {
            return withArguments(
                PaymentReceiptFragment()
            ) {
                putReceiptEntityId(entityId)
                putReceiptEntityType(entityType)
                putReceiptAction(action)
                // searchHistoryId may be null and is handed to putSearchHistoryId as it is.
                putSearchHistoryId(searchHistoryId)
            }
        }
    }
}
