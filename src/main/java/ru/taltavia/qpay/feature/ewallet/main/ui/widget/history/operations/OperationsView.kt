/*
 * Feed item that lists wallet operations under a button that asks for more. On each attach it
 * installs a fresh WalletOperationsAdapter wired to the view model's click handler, then
 * subscribes to hasMore and operations; hasMore shows or hides the button, while each operations
 * list replaces the adapter contents. Taps on the button go to onLoadMoreClick.
 */
package ru.taltavia.qpay.feature.ewallet.main.ui.widget.history.operations

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.feature.ewallet.main.R
import ru.taltavia.qpay.feature.ewallet.main.databinding.WidgetWalletOperationsBinding
import ru.taltavia.qpay.feature.ewallet.main.presentation.widget.history.operations.OperationsViewModel
import ru.taltavia.qpay.feature.ewallet.main.ui.widget.FeedItemView
import ru.taltavia.qpay.shared.ewallet.history.core.domain.entity.EwalletOperation
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

internal class OperationsView(
    viewModel: OperationsViewModel,
    private val dateFormatter: DateFormatter,
    private val imageLoader: ImageLoader,
    parent: ViewGroup
) : FeedItemView(viewModel, parent.context) {
    private val operationsViewModel: OperationsViewModel = viewModel
    private val binding by viewGroupBinding(R.id.wallet_operations_root, WidgetWalletOperationsBinding::bind)

    init {
        inflate2(R.layout.widget_wallet_operations, attachToRoot = true)
        binding.button.setOnClickListener(::onMoreClick)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The adapter must be set before observeViewModel runs, because the operations observer
        // casts the current adapter to WalletOperationsAdapter.
        this.binding.recyclerView.adapter = WalletOperationsAdapter(
            dateFormatter = dateFormatter,
            imageLoader = imageLoader,
            onOperationClickListener = operationsViewModel::onOperationClick,
        )
        observeViewModel()
    }

    private fun onMoreClick(view: View) {
        operationsViewModel.onLoadMoreClick()
    }

    private fun observeViewModel() {
        operationsViewModel.hasMore.observe(this, Observer<Boolean?> {
            // Null values are skipped and leave the button as it was; false hides it with GONE so
            // it takes no space.
            it ?: return@Observer
            binding.button.visibility = if (it) View.VISIBLE else View.GONE
        })

        operationsViewModel.operations.observe(this, Observer<List<EwalletOperation>?> {
            it ?: return@Observer
            // A list of, say, 5 operations replaces everything shown before rather than adding to
            // it.
            val adapter = (binding.recyclerView.adapter as WalletOperationsAdapter)
            adapter.setOperations(it)
        })
    }
}
