package ru.taltavia.qpay.feature.ewallet.main.ui.widget.history.empty

import android.view.ViewGroup
import ru.taltavia.qpay.feature.ewallet.main.R
import ru.taltavia.qpay.feature.ewallet.main.presentation.widget.history.empty.EmptyOperationsViewModel
import ru.taltavia.qpay.feature.ewallet.main.ui.widget.FeedItemView
import ru.taltavia.qpay.util.design.ktx.inflate2

/**
 * The operations row shown when the history is empty. It only shows its layout; the view model
 * is stateless.
 */
internal class EmptyOperationsView(
    viewModel: EmptyOperationsViewModel,
    parent: ViewGroup
) : FeedItemView(viewModel, parent.context) {

    init {
        inflate2(R.layout.widget_empty_wallet_operations, attachToRoot = true)
    }
}
