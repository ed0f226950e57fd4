/*
 * Placeholder feed item shown while wallet operations load: it inflates a shimmer layout and ties
 * the shimmer animation to window attachment, starting it on attach and stopping it on detach.
 */
package ru.taltavia.qpay.feature.ewallet.main.ui.widget.history.loading

import android.view.ViewGroup
import ru.taltavia.qpay.feature.ewallet.main.R
import ru.taltavia.qpay.feature.ewallet.main.databinding.WidgetLoadingWalletOperationsBinding
import ru.taltavia.qpay.feature.ewallet.main.presentation.widget.history.loading.LoadingOperationsViewModel
import ru.taltavia.qpay.feature.ewallet.main.ui.widget.FeedItemView
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

internal class LoadingOperationsView(
    viewModel: LoadingOperationsViewModel,
    parent: ViewGroup
) : FeedItemView(viewModel, parent.context) {
    private val binding by viewGroupBinding(R.id.loading_operations_root, WidgetLoadingWalletOperationsBinding::bind)

    init {
        inflate2(R.layout.widget_loading_wallet_operations, attachToRoot = true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Started here rather than in init so the animation runs only while the view is in a
        // window.
        binding.shimmerLayout.startShimmer()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stopping on detach keeps the animation from running for a view that has left the window.
        binding.shimmerLayout.stopShimmer()
    }
}
