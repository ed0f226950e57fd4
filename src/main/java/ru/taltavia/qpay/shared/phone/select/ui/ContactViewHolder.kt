/*
 * Shows one contact row in a RecyclerView. On each bind it sets the click callback, name and phone
 * on the content view, then fills the start image. The avatar comes from the contact's photo
 * thumbnail through the image loader, cropped to a circle. When there is no thumbnail, or the load
 * fails, it uses an initials drawable built from the full name. If that drawable can't be created,
 * it uses the placeholder resource.
 */
package ru.taltavia.qpay.shared.phone.select.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.avatar.ui.AvatarImageCreator
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.transformations.ScaleType
import ru.taltavia.qpay.shared.phone.select.R
import ru.taltavia.qpay.shared.phone.select.databinding.PhoneSelectContactItemBinding
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderViewBinding

class ContactViewHolder(
    parent: ViewGroup,
    private val imageLoader: ImageLoader,
    private val onClickListener: (PhoneSelectionItem.Contact) -> Unit
) : RecyclerView.ViewHolder(parent.inflate(R.layout.phone_select_contact_item)) {

    /**
     * The binding is found through the view with id contact, and the getter below asks this
     * property for it on every access.
     */
    private val bindingProperty = holderViewBinding(R.id.contact, PhoneSelectContactItemBinding::bind)

    private val binding: PhoneSelectContactItemBinding
        get() = bindingProperty.getBinding()

    fun bind(contactItem: PhoneSelectionItem.Contact) {
        binding.content.run {
            // The listener captures this contactItem, so it is set again on every bind. Otherwise
            // a recycled holder would report the contact it showed before.
            setOnClickListener {
                onClickListener(contactItem)
            }
            setTopText(contactItem.fullName)
            setBottomText(contactItem.phone)
        }

        // Runs after the texts are set. On the photo path, the image changes only when the loader
        // calls back.
        setupAvatar(contactItem)
    }

    // Falls back to an initials avatar when there is no photo or it fails to load
    private fun setupAvatar(contact: PhoneSelectionItem.Contact) {
        val thumbnailUri = contact.photo?.thumbnailUri
        if (thumbnailUri != null) {
            imageLoader.loadWithParameters(thumbnailUri) {
                scaleType = ScaleType.CIRCLE_CROP
                val contactView = binding.content
                onSuccessEvent = {
                    contactView.setStartImageDrawable(it)
                }
                // A failed load falls back to the same initials avatar as a contact with no
                // thumbnail.
                onErrorEvent = {
                    showInitialsAvatar(contact.fullName)
                }
            }
        } else {
            showInitialsAvatar(contact.fullName)
        }
    }

    private fun showInitialsAvatar(fullName: String) {
        // createInitialsAvatar can return null. In that case the generic placeholder drawable is
        // shown instead.
        val drawable = AvatarImageCreator.createInitialsAvatar(binding.root.context, fullName)
        if (drawable != null) {
            binding.content.setStartImageDrawable(drawable)
        } else {
            binding.content.setStartImage(
                ru.taltavia.qpay.design.resources.R.drawable.avatar_placeholder
            )
        }
    }
}
