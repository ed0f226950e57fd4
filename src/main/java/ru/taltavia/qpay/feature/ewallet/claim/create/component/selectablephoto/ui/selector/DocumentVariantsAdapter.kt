/*
 * Feeds a list of document photo variants into a RecyclerView, creating holders that share the
 * adapter's single click callback and binding each row to the variant at its position.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.selectablephoto.ui.selector

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.ewallet.claim.create.component.selectablephoto.presentation.model.DocumentPhotoSelectVariant

internal class DocumentVariantsAdapter(
	private val onClick: (DocumentPhotoSelectVariant) -> Unit,
) : RecyclerView.Adapter<DocumentTypeViewHolder>() {

	private var variants = emptyList<DocumentPhotoSelectVariant>()

	fun setVariants(value: List<DocumentPhotoSelectVariant>) {
		variants = value
		// Every row is redrawn, since no difference between the old and new lists is computed.
		notifyDataSetChanged()
	}

	override fun getItemCount(): Int = variants.size

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentTypeViewHolder = DocumentTypeViewHolder(
		parent = parent,
		onClick = onClick,
	)

	override fun onBindViewHolder(holder: DocumentTypeViewHolder, position: Int) =
		holder.bind(variants[position])
}
