/*
 * Shows a loan feed card for a missing-document request whose only behaviour is forwarding primary
 * button clicks to the view model's onActionClick. The layout is inflated in init before the
 * binding property is created, and the listener is set each time the view is attached to a window.
 */
package ru.taltavia.qpay.feature.loan.feed.ui.widget.missingdocumentrequest

import android.annotation.SuppressLint
import android.view.ViewGroup
import ru.taltavia.qpay.feature.loan.feed.R
import ru.taltavia.qpay.feature.loan.feed.databinding.WidgetMissingDocumentRequestItemBinding
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.missingdocumentrequest.MissingDocumentRequestViewModel
import ru.taltavia.qpay.feature.loan.feed.ui.widget.LoanFeedItemView
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

@SuppressLint("ViewConstructor")
class MissingDocumentRequestView(parent: ViewGroup) : LoanFeedItemView(parent.context) {

    init {
        inflate(R.layout.widget_missing_document_request_item, true)
    }

    private val bindingProperty = viewGroupBinding(
        R.id.missing_document_request_item,
        WidgetMissingDocumentRequestItemBinding::bind
    )

    private val binding: WidgetMissingDocumentRequestItemBinding
        get() = bindingProperty.getBinding() as WidgetMissingDocumentRequestItemBinding

    /**
     * Cast on every access inside the click lambda, so a view model of another type fails with
     * ClassCastException only at the first click, not at attach.
     */
    private val missingDocumentRequestViewModel: MissingDocumentRequestViewModel
        get() = viewModel as MissingDocumentRequestViewModel

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.card.setPrimaryButtonClickListener {
            missingDocumentRequestViewModel.onActionClick()
        }
    }
}
