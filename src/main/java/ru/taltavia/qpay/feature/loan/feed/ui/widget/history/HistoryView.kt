/*
 * Displays a loan history list in the feed. On each attach it builds a new adapter from the date
 * formatter and the view model's item click handler. It then fills the adapter with the view
 * model's history items and wires the close button to the view model.
 */
package ru.taltavia.qpay.feature.loan.feed.ui.widget.history

import android.annotation.SuppressLint
import android.view.ViewGroup
import ru.taltavia.qpay.feature.loan.feed.R
import ru.taltavia.qpay.feature.loan.feed.databinding.LoanHistoryWidgetBinding
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.history.HistoryViewModel
import ru.taltavia.qpay.feature.loan.feed.ui.widget.LoanFeedItemView
import ru.taltavia.qpay.shared.loan.history.ui.LoanHistoryAdapter
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

@SuppressLint("ViewConstructor")
internal class HistoryView(
    private val dateFormatter: DateFormatter,
    parent: ViewGroup
) : LoanFeedItemView(parent.context) {

    private val widgetBinding: LoanHistoryWidgetBinding by viewGroupBinding(
        R.id.loan_history_container,
        LoanHistoryWidgetBinding::bind
    )

    /**
     * Assigned only in initAdapter, so reading it before the first attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: LoanHistoryAdapter

    private val historyViewModel: HistoryViewModel
        get() = viewModel as HistoryViewModel

    init {
        inflate(R.layout.loan_history_widget, true)
    }

    private fun initAdapter() {
        adapter = LoanHistoryAdapter(dateFormatter, historyViewModel::onItemClick)
        widgetBinding.recyclerView.adapter = adapter
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        initAdapter()
        // Must run after initAdapter, which gives the lateinit adapter its value.
        adapter.setItems(historyViewModel.historyItems)

        widgetBinding.button.setOnClickListener { historyViewModel.onCloseClick() }
    }
}
