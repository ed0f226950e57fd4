/*
 * Shows one receiver row: bind sets the click callback, the displayed name and the start avatar
 * image on the OneLine view. The name layout depends on the FullNameDisplayFormat passed in by the
 * adapter. The avatar comes from the receiver's photo thumbnail through the ImageLoader, or is a
 * generated acronym image when there is no thumbnail.
 */
package ru.taltavia.qpay.feature.transfer.filter.ui.selection.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.avatar.ui.AvatarImageCreator
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.transformations.ScaleType
import ru.taltavia.qpay.design.uikit.components.OneLine
import ru.taltavia.qpay.feature.transfer.filter.R
import ru.taltavia.qpay.feature.transfer.filter.databinding.FilterReceiverSelectionItemBinding
import ru.taltavia.qpay.shared.person.core.ui.extensions.joinFullName
import ru.taltavia.qpay.shared.policy.domain.entity.FullNameDisplayFormat
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.entity.TransferReceiver
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class ReceiverSelectionHolder(
    parent: ViewGroup,
    private val fullNameDisplayFormat: FullNameDisplayFormat,
    private val imageLoader: ImageLoader,
    private val onItemClick: (TransferReceiver) -> Unit,
) : RecyclerView.ViewHolder(parent.inflate(R.layout.filter_receiver_selection_item)) {

    private val binding by holderItemViewBinding(FilterReceiverSelectionItemBinding::bind)

    /**
     * FIRST_LAST_NAME gives the last name, a space, then the first name, with no middle name. For
     * example, first Anna and last Smith gives "Smith Anna". LAST_FIRST_MIDDLE_NAME leaves
     * ordering and empty parts to joinFullName.
     */
    private fun formatName(item: TransferReceiver): String {
        return when (fullNameDisplayFormat) {
            FullNameDisplayFormat.FIRST_LAST_NAME -> "${item.lastName} ${item.firstName}"
            FullNameDisplayFormat.LAST_FIRST_MIDDLE_NAME -> joinFullName(
                firstName = item.firstName,
                middleName = item.middleName,
                lastName = item.lastName
            )
        }
    }

    // Falls back to an acronym avatar when there is no photo or it fails to load
    private fun OneLine.setupReceiverAvatar(item: TransferReceiver) {
        // Built on every bind, even when a photo exists, because the load callback also uses it as
        // the error fallback.
        val defaultAvatar = AvatarImageCreator.createAcronymAvatar(
            context = context,
            firstName = item.firstName,
            lastName = item.lastName,
        )
        item.photo?.thumbnailUri?.let { thumbnailUri ->
            imageLoader.loadWithParameters(thumbnailUri) {
                scaleType = ScaleType.CIRCLE_CROP
                onSuccess { setStartImageDrawable(it) }
                onError { setStartImageDrawable(defaultAvatar) }
            }
        } ?: setStartImageDrawable(defaultAvatar)
    }

    fun bind(item: TransferReceiver) = with(binding) {
        // Set on each bind so that a recycled holder reports the item it currently shows, not an
        // earlier one.
        line.setOnClickListener { onItemClick(item) }
        line.text = formatName(item)
        line.setupReceiverAvatar(item)
    }

}
