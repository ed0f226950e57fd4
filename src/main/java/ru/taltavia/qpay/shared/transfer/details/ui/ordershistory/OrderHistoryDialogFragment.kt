/*
 * Shows one orders-history item in a Compose bottom sheet. newInstance writes the item into the
 * fragment arguments with setOrderHistoryItem, and onCreateView reads it back with
 * getOrderHistoryItem and passes it to ordersHistoryDialogContent.
 */
package ru.taltavia.qpay.shared.transfer.details.ui.ordershistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import unnamed.OrdersHistoryDialogItem
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import ru.taltavia.qpay.shared.transfer.details.ui.compose.ordershistory.ordersHistoryDialogContent
import unnamed.withArguments

/**
 * Bottom sheet showing the history of an order; closing the content dismisses the fragment.
 */
internal class OrderHistoryDialogFragment : BaseBottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeView {
            // The item is read from the arguments each time this composition runs, so the
            // arguments written in newInstance are its only source.
            val orderHistoryItem = OrderHistoryDialogKt.getOrderHistoryItem(getArgumentsOrEmpty())

            ordersHistoryDialogContent(item = orderHistoryItem) { dismiss() }
        }

    companion object {
        /**
         * Use this factory instead of the bare constructor, because the view expects the item in
         * the arguments.
         */
        fun newInstance(item: OrdersHistoryDialogItem): DialogFragment =
            withArguments(OrderHistoryDialogFragment()) { OrderHistoryDialogKt.setOrderHistoryItem(this, item) }
    }
}
