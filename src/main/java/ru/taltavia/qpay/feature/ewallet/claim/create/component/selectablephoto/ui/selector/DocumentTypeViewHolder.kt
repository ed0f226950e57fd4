/*
 * Shows one document photo variant as a list row: the inflated row's text view shows the variant's
 * title, and tapping that text sends the bound variant to the supplied callback.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.selectablephoto.ui.selector

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.ewallet.claim.create.R
import ru.taltavia.qpay.feature.ewallet.claim.create.component.selectablephoto.presentation.model.DocumentPhotoSelectVariant
import ru.taltavia.qpay.feature.ewallet.claim.create.databinding.ClaimDocumentVariantDialogItemBinding
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class DocumentTypeViewHolder(
	parent: ViewGroup,
	private val onClick: (DocumentPhotoSelectVariant) -> Unit,
) : RecyclerView.ViewHolder(parent.inflate(R.layout.claim_document_variant_dialog_item)) {

	private val binding by holderItemViewBinding(ClaimDocumentVariantDialogItemBinding::bind)

	fun bind(variant: DocumentPhotoSelectVariant) {
		binding.text.text = variant.title
		// The listener is replaced on each bind, so a recycled holder reports only its latest
		// variant.
		binding.text.setOnClickListener {
			onClick.invoke(variant)
		}
	}
}
