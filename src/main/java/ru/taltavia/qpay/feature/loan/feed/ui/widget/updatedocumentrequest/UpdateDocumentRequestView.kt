/*
 * Feed widget view that inflates its layout into itself and, once attached, sends the card's
 * primary button clicks to the view model's onSubmitClick.
 */
package ru.taltavia.qpay.feature.loan.feed.ui.widget.updatedocumentrequest

import android.annotation.SuppressLint
import android.view.ViewGroup
import ru.taltavia.qpay.feature.loan.feed.R
import ru.taltavia.qpay.feature.loan.feed.databinding.WidgetUpdateDocumentRequestItemBinding
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.updatedocumentrequest.UpdateDocumentRequestViewModel
import ru.taltavia.qpay.feature.loan.feed.ui.widget.LoanFeedItemView
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

@SuppressLint("ViewConstructor")
internal class UpdateDocumentRequestView(
    parent: ViewGroup
) : LoanFeedItemView(parent.context) {

    init {
        // Inflating here, before any use of binding, puts the container that binding looks up
        // inside this view.
        inflate(R.layout.widget_update_document_request_item, attachToRoot = true)
    }

    private val binding by viewGroupBinding(R.id.update_document_request_container, WidgetUpdateDocumentRequestItemBinding::bind)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.card.setPrimaryButtonClickListener {
            // The view model is looked up on each click, not when the listener is set.
            requireViewModel().onSubmitClick()
        }
    }

    private fun requireViewModel(): UpdateDocumentRequestViewModel {
        // Fails with a cast exception unless the bound view model is an
        // UpdateDocumentRequestViewModel.
        return viewModel as UpdateDocumentRequestViewModel
    }
}
