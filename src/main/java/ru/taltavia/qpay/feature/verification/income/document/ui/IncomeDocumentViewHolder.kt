/*
 * Renders one income document row: its name, preview bitmap and an upload status overlay. bind
 * sets everything and wires the delete and reload taps, while bindPayload updates only the fields
 * a payload carries. applyState maps each document state to one of three looks. Each look sets the
 * same four view properties, so nothing is left over from a previous state.
 */
package ru.taltavia.qpay.feature.verification.income.document.ui

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.verification.income.document.R
import ru.taltavia.qpay.feature.verification.income.document.databinding.IncomeDocumentItemBinding
import ru.taltavia.qpay.feature.verification.income.document.presentation.DocumentState
import ru.taltavia.qpay.feature.verification.income.document.presentation.IncomeDocument
import ru.taltavia.qpay.feature.verification.income.document.presentation.IncomeDocumentItemPayload
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class IncomeDocumentViewHolder(
    parent: ViewGroup,
    private val onDeleteClickListener: (Long) -> Unit,
    private val onReloadClickListener: (Long) -> Unit
) : RecyclerView.ViewHolder(parent.inflate2(R.layout.d)) {

    private val binding by holderItemViewBinding { IncomeDocumentItemBinding.bind(it) }

    fun bind(item: IncomeDocument) {
        binding.run {
            // Listeners are set on each full bind so they capture the current item; bindPayload
            // leaves them alone, which holds because payloads only reach a row whose item has the
            // same timestamp.
            actionButton.setOnClickListener { onDeleteClick(item) }
            // The result image is the reload tap target; it is visible only in the error state.
            resultImage.setOnClickListener { onReloadClick(item) }
            nameText.text = item.documentName
            item.documentPreview?.let { imageView.setImageBitmap(it) }
            applyState(item.documentState)
        }
    }

    /**
     * Applies only the non-null fields; a null field leaves the current view value as is.
     */
    fun bindPayload(payload: IncomeDocumentItemPayload) {
        payload.name?.let { text ->
            binding.nameText.text = text
        }
        payload.image?.let { image ->
            binding.imageView.setImageBitmap(image)
        }
        payload.state?.let { state ->
            applyState(state)
        }
    }

    private fun onDeleteClick(item: IncomeDocument) {
        onDeleteClickListener.invoke(item.timestamp)
    }

    private fun onReloadClick(item: IncomeDocument) {
        onReloadClickListener.invoke(item.timestamp)
    }

    /**
     * Loading shows the overlay and the status indicator; Error shows the overlay, the result
     * image and the secondary text; Uploaded clears the overlay and hides all three views.
     */
    private fun applyState(state: DocumentState) {
        when (state) {
            DocumentState.Loading -> showUploadProgress()
            DocumentState.Error -> showUploadError()
            DocumentState.Uploaded -> hideUploadStatus()
        }
    }

    private fun showUploadProgress() {
        with(binding) {
            imageView.foreground = AppCompatResources.getDrawable(itemView.context, R.drawable.a)
            statusIndicator.visibility = View.VISIBLE
            resultImage.visibility = View.GONE
            secondaryText.visibility = View.GONE
        }
    }

    private fun showUploadError() {
        with(binding) {
            imageView.foreground = AppCompatResources.getDrawable(itemView.context, R.drawable.a)
            statusIndicator.visibility = View.GONE
            resultImage.visibility = View.VISIBLE
            secondaryText.visibility = View.VISIBLE
        }
    }

    private fun hideUploadStatus() {
        with(binding) {
            imageView.foreground = null
            statusIndicator.visibility = View.GONE
            resultImage.visibility = View.GONE
            secondaryText.visibility = View.GONE
        }
    }
}
