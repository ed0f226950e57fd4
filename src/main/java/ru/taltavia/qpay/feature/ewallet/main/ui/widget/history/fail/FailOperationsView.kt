package ru.taltavia.qpay.feature.ewallet.main.ui.widget.history.fail

import android.view.ViewGroup
import ru.taltavia.qpay.feature.ewallet.main.R
import ru.taltavia.qpay.feature.ewallet.main.presentation.widget.history.fail.FailOperationsViewModel
import ru.taltavia.qpay.feature.ewallet.main.ui.widget.FeedItemView
import ru.taltavia.qpay.util.design.ktx.inflate2

/**
 * The operations row shown when the history could not be loaded. It only shows its layout; the view model
 * is stateless.
 */
internal class FailOperationsView(
    viewModel: FailOperationsViewModel,
    parent: ViewGroup
) : FeedItemView(viewModel, parent.context) {

    init {
        inflate2(R.layout.widget_fail_wallet_operations, attachToRoot = true)
    }
}
