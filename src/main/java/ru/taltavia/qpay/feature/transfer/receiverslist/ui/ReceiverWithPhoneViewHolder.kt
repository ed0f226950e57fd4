/*
 * Shows a receiver row with a name, a phone and an avatar. The constructor inflates the layout and
 * wires one click listener that reports the item saved by the latest bind. bind sets the name as
 * the top text and the phoneText result as the bottom text. It then uses the initials avatar
 * directly when the photo has no thumbnail URI. Otherwise it asks the image loader for the
 * thumbnail, circle-cropped, and keeps the initials avatar as the fallback if loading fails.
 */
package ru.taltavia.qpay.feature.transfer.receiverslist.ui

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import ru.taltavia.qpay.component.avatar.ui.AvatarImageCreator
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.transformations.ScaleType
import ru.taltavia.qpay.feature.transfer.receiverslist.R
import ru.taltavia.qpay.feature.transfer.receiverslist.databinding.ExtendedReceiverItemBinding
import ru.taltavia.qpay.feature.transfer.receiverslist.presentation.ReceiverItem
import ru.taltavia.qpay.shared.person.core.ui.extensions.addPlusPrefix
import ru.taltavia.qpay.shared.phone.core.util.PhoneFormatter
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.logging.logThrowable
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

/**
 * ViewHolder для получателя с именем + телефоном + аватаром.
 */
internal class ReceiverWithPhoneViewHolder(
    parent: ViewGroup,
    receiverClickListener: (ReceiverItem.WithPhone) -> Unit,
    private val imageLoader: ImageLoader,
) : RecyclerView.ViewHolder(parent.inflate2(R.layout.receivers_list_extended_receiver_item)) {

    private val viewBinding by holderItemViewBinding(ExtendedReceiverItemBinding::bind)

    /**
     * Delegates.notNull throws IllegalStateException if this is read before the first bind, so a
     * click on a row that was never bound fails.
     */
    private var item: ReceiverItem.WithPhone by Delegates.notNull()

    init {
        viewBinding.root.setOnClickListener { receiverClickListener(item) }
    }

    fun bind(item: ReceiverItem.WithPhone) {
        this.item = item

        viewBinding.twoLines.setTopText(item.formattedFullName)
        viewBinding.twoLines.setBottomText(phoneText())

        val context = viewBinding.root.context
        val avatarDrawable = AvatarImageCreator.createInitialsAvatar(context, item.formattedFullName)

        val receiverAvatarUri = item.photo?.thumbnailUri
        if (receiverAvatarUri != null) {
            loadImage(receiverAvatarUri, avatarDrawable)
        } else {
            setAvatar(avatarDrawable)
        }
    }

    /**
     * Uses PhoneFormatter when the item has a phone format, and otherwise adds a plus prefix to
     * the raw phone. If the formatter throws IllegalArgumentException, the error is logged and the
     * same plus-prefixed text is returned, so the row still shows a number.
     */
    private fun phoneText(): String {
        return try {
            item.phoneFormat?.let { PhoneFormatter.formatPhone(item.phone, it) }
                ?: addPlusPrefix(item.phone)
        } catch (e: IllegalArgumentException) {
            logThrowable(e)
            addPlusPrefix(item.phone)
        }
    }

    private fun loadImage(uri: String, avatarDrawable: Drawable?) {
        // On error the precomputed initials avatar is shown, so a row with a broken thumbnail
        // looks like a row without a photo.
        imageLoader.loadWithParameters(uri) {
            scaleType = ScaleType.CIRCLE_CROP
            onSuccess { setAvatar(it) }
            onError { setAvatar(avatarDrawable) }
        }
    }

    private fun setAvatar(avatarDrawable: Drawable?) {
        viewBinding.twoLines.setStartImageDrawable(avatarDrawable)
    }
}
