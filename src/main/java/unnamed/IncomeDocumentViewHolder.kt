/*
 * A RecyclerView row for one income attachment. bindItem fills the row completely from an
 * IncomeAttachment. updatePayload applies a partial change and writes only the payload fields that
 * are non-null. Both paths send the state through applyStatus, which sets the image overlay and
 * the visibility of the progress, icon and subtitle views.
 */
package unnamed

import ru.taltavia.qpay.feature.verification.income.document.presentation.IncomeDocumentItemPayload
import ru.taltavia.qpay.util.design.ktx.inflate
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.verification.income.document.databinding.IncomeDocumentItemBinding
import ru.taltavia.qpay.util.viewbinding.viewBinding

class IncomeDocumentViewHolder(
    parent: ViewGroup,
    private val onPrimaryClick: OnIncomeAttachmentClick,
    private val onSecondaryClick: OnIncomeAttachmentClick
) : RecyclerView.ViewHolder(parent.inflate(R.layout.income_document_item)) {

    private val binding by viewBinding(IncomeDocumentItemBinding::bind)

    /**
     * The listeners capture item.id, so each rebind replaces them with the new item's id. A null
     * preview leaves the image view untouched.
     */
    fun bindItem(item: IncomeAttachment) {
        binding.button.setOnClickListener { onPrimaryClick(item.id) }
        binding.icon.setOnClickListener { onSecondaryClick(item.id) }
        binding.title.text = item.name
        item.preview?.let { binding.image.setImageBitmap(it) }
        applyStatus(item.state)
    }

    fun updatePayload(payload: IncomeDocumentItemPayload) {
        payload.name?.let { binding.title.text = it }
        payload.image?.let { binding.image.setImageBitmap(it) }
        payload.state?.let(::applyStatus)
    }

    /**
     * Using when as an expression, closed by .let { }, makes the compiler require a branch for
     * every AttachmentState.
     */
    private fun applyStatus(status: AttachmentState) = when (status) {
        AttachmentState.Pending -> showPending()
        AttachmentState.Failed -> showFailed()
        AttachmentState.Done -> showDone()
    }.let { }

    /**
     * Pending sets the overlay, hides progress and shows both the icon and the subtitle.
     */
    private fun showPending() {
        binding.image.foreground = ResourceCompatHelper.getDrawable(itemView.context, R.drawable.income_document_overlay)
        binding.progress.gone()
        binding.icon.visible()
        binding.subtitle.visible()
    }

    /**
     * Failed also sets the overlay, but it shows only the progress view.
     */
    private fun showFailed() {
        binding.image.foreground = ResourceCompatHelper.getDrawable(itemView.context, R.drawable.income_document_overlay)
        binding.progress.visible()
        binding.icon.gone()
        binding.subtitle.gone()
    }

    /**
     * Done clears the overlay and hides the progress, icon and subtitle views.
     */
    private fun showDone() {
        binding.image.foreground = null
        binding.progress.gone()
        binding.icon.gone()
        binding.subtitle.gone()
    }
}
