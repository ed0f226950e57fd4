/*
 * Displays one TransferReceiver in a RecyclerView row as full name, phone and avatar, and reports
 * taps on the row back to the caller. bind stores the item and fills the view. The click listener
 * is set once in init and reads that stored item, so a row must be bound before a tap can be
 * handled. The avatar starts as an image generated from the receiver's names. If the receiver has
 * a thumbnail URI, the image loader replaces it on success and restores the generated image on
 * error.
 */
package ru.taltavia.qpay.feature.transfer.receiverslist.ui

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.avatar.ui.AvatarImageFactory
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.feature.transfer.receiverslist.databinding.TransferReceiverItemBinding
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.entity.TransferReceiver
import ru.taltavia.qpay.util.viewbinding.property.ViewBindingProperty
import ru.taltavia.qpay.util.viewbinding.viewBinding

internal class TransferReceiverHolder(
    view: View,
    receiverClickListener: (TransferReceiver) -> Unit,
    private val avatarImageFactory: AvatarImageFactory,
    private val imageLoader: ImageLoader
) : RecyclerView.ViewHolder(view) {

    private val bindingProperty: ViewBindingProperty<TransferReceiverItemBinding> =
        viewBinding(TransferReceiverItemBinding::bind)

    private val binding: TransferReceiverItemBinding
        get() = bindingProperty.getBinding()

    /**
     * Last bound receiver, read by the click listener; reading it before the first bind throws,
     * since it is lateinit.
     */
    private lateinit var item: TransferReceiver

    init {
        view.setOnClickListener {
            receiverClickListener(item)
        }
    }

    @SuppressLint("SetTextI18n")
    fun bind(item: TransferReceiver) {
        this.item = item
        with(binding) {
            receiver.setTopText("${item.lastName} ${item.firstName}")
            // The stored phone gets a leading plus, so 79001234567 is shown as +79001234567.
            receiver.setBottomText("+${item.phone}")
            receiver.setEnabled(item.enabled)
            // Built before the photo check so the same image serves both as the no-photo avatar
            // and as the load-error fallback.
            val previewImage = avatarImageFactory.getAvatarImage(
                firstName = item.firstName,
                lastName = item.lastName,
                prefAttrTextColor = R.attr.avatarTextColor,
                prefAttrBackgroundColor = R.attr.avatarBackgroundColor
            )
            val photo = item.photo?.thumbnailUri
            if (photo == null) {
                setDrawable(previewImage)
            } else {
                imageLoader.load(photo) {
                    onSuccess {
                        setDrawable(it)
                    }
                    onError {
                        setDrawable(previewImage)
                    }
                }
            }
        }
    }

    private fun setDrawable(drawable: Drawable?) {
        binding.receiver.setStartDrawable(drawable = drawable)
    }
}
