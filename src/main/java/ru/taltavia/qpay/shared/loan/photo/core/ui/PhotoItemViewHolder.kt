/*
 * Renders one photo row as a card whose look depends on the item state, and bind picks the
 * matching method by state type. Every state except Loading attaches a click listener that reports
 * the photo type id, and Loading removes it.
 */
package ru.taltavia.qpay.shared.loan.photo.core.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.shared.loan.photo.core.R
import ru.taltavia.qpay.shared.loan.photo.core.databinding.PhotoItemBinding
import ru.taltavia.qpay.shared.loan.photo.core.presentation.PhotoItem
import ru.taltavia.qpay.shared.loan.photo.core.presentation.PhotoItemState
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class PhotoItemViewHolder(
    parent: ViewGroup
) : RecyclerView.ViewHolder(parent.inflate(R.layout.photo_item)) {

    /**
     * Wraps the item view inflated from photo_item in the constructor with its generated binding.
     */
    private val binding by holderItemViewBinding { PhotoItemBinding.bind(it) }

    private fun bindEmpty(
        photoItemState: PhotoItemState.Empty,
        photoItem: PhotoItem,
        onClickListener: (Long) -> Unit,
    ) {
        // With the notification flag, the empty slot is drawn as an error card with a fixed prompt
        // message; without it, only the placeholder icon and title show.
        if (photoItemState.hasNotification) {
            binding.photoCard.setError(
                iconRes = DesignR.drawable.ic_photo_placeholder,
                title = photoItem.photoType.comment,
                error = itemView.context.getString(R.string.photo_empty_notification)
            )
        } else {
            binding.photoCard.setIcon(
                iconRes = DesignR.drawable.ic_photo_placeholder,
                title = photoItem.photoType.comment
            )
        }
        // The listener is set in each bind because holders are reused; otherwise a previous row's
        // listener, or the null set by Loading, would stay.
        binding.photoCard.setOnClickListener { onClickListener(photoItem.photoType.id) }
    }

    private fun bindError(
        photoItemState: PhotoItemState.Error,
        photoItem: PhotoItem,
        onClickListener: (Long) -> Unit,
    ) {
        // The error text comes from errorMessage, so wrong-type and photo errors show their own
        // message.
        binding.photoCard.setError(
            iconRes = DesignR.drawable.ic_photo_placeholder,
            title = photoItem.photoType.comment,
            error = itemView.context.errorMessage(photoItemState.error)
        )
        binding.photoCard.setOnClickListener { onClickListener(photoItem.photoType.id) }
    }

    private fun bindLoading() {
        binding.photoCard.setLoading()
        // Clearing the listener makes the card ignore taps while it is in the loading state.
        binding.photoCard.setOnClickListener(null)
    }

    private fun bindUploaded(
        photoItemState: PhotoItemState.Uploaded,
        photoItem: PhotoItem,
        onClickListener: (Long) -> Unit,
    ) {
        // The card shows the preview bitmap held in the state, not the Photo itself.
        binding.photoCard.setPhoto(
            photo = photoItemState.previewImage,
            title = photoItem.photoType.comment
        )
        binding.photoCard.setOnClickListener { onClickListener(photoItem.photoType.id) }
    }

    fun bind(photoItem: PhotoItem, onClickListener: (Long) -> Unit) {
        // Loading is an object, so it is matched by equality; the other branches pass the
        // smart-cast state to their bind method.
        when (val photoItemState = photoItem.photoItemState) {
            is PhotoItemState.Empty -> bindEmpty(photoItemState, photoItem, onClickListener)
            is PhotoItemState.Error -> bindError(photoItemState, photoItem, onClickListener)
            PhotoItemState.Loading -> bindLoading()
            is PhotoItemState.Uploaded -> bindUploaded(photoItemState, photoItem, onClickListener)
        }
    }
}
