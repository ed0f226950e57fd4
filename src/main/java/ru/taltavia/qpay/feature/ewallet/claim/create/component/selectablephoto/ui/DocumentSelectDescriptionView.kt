/*
 * Shows one claim-form document component as a photo card with its description and opens a variant
 * selector when tapped. Each state rebinds the card's click to that state's variants and shows
 * either a plain icon or an error marking the document as required.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.selectablephoto.ui

import android.view.ViewGroup
import ru.taltavia.qpay.feature.ewallet.claim.create.R
import ru.taltavia.qpay.feature.ewallet.claim.create.component.selectablephoto.presentation.ClaimDocumentSelectContent
import ru.taltavia.qpay.feature.ewallet.claim.create.component.selectablephoto.presentation.DocumentSelectDescriptionViewModel
import ru.taltavia.qpay.feature.ewallet.claim.create.component.selectablephoto.presentation.model.DocumentPhotoSelectVariant
import ru.taltavia.qpay.feature.ewallet.claim.create.component.selectablephoto.ui.selector.ClaimDocumentSelectDialog
import ru.taltavia.qpay.feature.ewallet.claim.create.databinding.ClaimDocumentSelectDescriptionComponentBinding
import ru.taltavia.qpay.shared.ewallet.claim.constructor.ui.ClaimFormComponentView
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

internal class DocumentSelectDescriptionView(
    parent: ViewGroup,
    private val documentSelectDialog: ClaimDocumentSelectDialog,
) : ClaimFormComponentView<ClaimDocumentSelectContent, DocumentSelectDescriptionViewModel>(parent.context) {

    /**
     * The binding is found by root id, so it relies on the layout inflated in init being attached
     * first.
     */
    private val binding by viewGroupBinding(
        R.id.document_select_description_root,
        ClaimDocumentSelectDescriptionComponentBinding::bind
    )

    init {
        inflate(R.layout.claim_document_select_description_component, true)
    }

    /**
     * The listener is replaced on every state, so a tap offers the latest variants. Both branches
     * show the same clear icon titled by the description; only an invalid state adds the
     * required-document error.
     */
    override fun onStateChanged(state: ClaimDocumentSelectContent) {
        binding.photoCard.setOnClickListener { showSelector(state.variants) }
        if (state.valid) {
            binding.photoCard.setIcon(ru.taltavia.qpay.design.resources.R.drawable.ic_clear, state.description)
        } else {
            binding.photoCard.setError(
                iconRes = ru.taltavia.qpay.design.resources.R.drawable.ic_clear,
                title = state.description,
                error = context.getString(R.string.document_is_required)
            )
        }
    }

    /**
     * With no component id nothing opens, because the id tags the dialog and routes the result
     * back; id "a1" gives tag "DOCUMENT_SELECT_DIALOG_a1".
     */
    private fun showSelector(variants: List<DocumentPhotoSelectVariant>) {
        componentId?.let { documentSelectDialog.showVariants(it.value, variants) }
    }
}
