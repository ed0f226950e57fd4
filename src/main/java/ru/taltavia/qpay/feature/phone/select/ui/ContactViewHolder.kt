/*
 * Renders one contact row in a RecyclerView. bind sets the name and phone texts, sends clicks to
 * the supplied listener with the bound item, and then resolves the avatar. The avatar is the photo
 * thumbnail, circle-cropped and loaded through the image loader. Without a thumbnail, or when
 * loading fails, it is an initials drawable built from the full name, or a placeholder resource.
 */
package ru.taltavia.qpay.feature.phone.select.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.avatar.ui.AvatarImageCreator
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.transformations.ScaleType
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.feature.phone.select.R
import ru.taltavia.qpay.feature.phone.select.databinding.PhoneSelectorContactItemBinding
import ru.taltavia.qpay.feature.phone.select.presentation.ContactItem
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderViewBinding

internal class ContactViewHolder(
    parent: ViewGroup,
    private val imageLoader: ImageLoader,
    private val onContactClickListener: (ContactItem) -> Unit
) : RecyclerView.ViewHolder(parent.inflate(R.layout.phone_selector_contact_item)) {

    /**
     * Delegated binding, looked up by root id in the layout inflated in the constructor.
     */
    private val binding: PhoneSelectorContactItemBinding by holderViewBinding(
        R.id.phone_selector_contact_item_root,
        PhoneSelectorContactItemBinding::bind
    )

    private fun setupAvatar(contactItem: ContactItem) {
        val thumbnailUri = contactItem.photo?.thumbnailUri
        // A contact with no photo and a photo with a null thumbnail both take the initials path.
        if (thumbnailUri != null) {
            imageLoader.loadWithParameters(thumbnailUri) {
                scaleType = ScaleType.CIRCLE_CROP
                val contact = binding.contact
                onSuccess { contact.setStartImageDrawable(it) }
                // Fall back to the initials avatar when the photo cannot be loaded
                onError { drawInitialsAvatar(contactItem.fullName) }
            }
        } else {
            drawInitialsAvatar(contactItem.fullName)
        }
    }

    /**
     * Shows the placeholder resource when createInitialsAvatar returns null for this name.
     */
    private fun drawInitialsAvatar(fullName: String) {
        val avatar = AvatarImageCreator.createInitialsAvatar(binding.root.context, fullName)
        if (avatar != null) {
            binding.contact.setStartImageDrawable(avatar)
        } else {
            binding.contact.setStartImage(DesignR.drawable.ic_avatar_placeholder)
        }
    }

    fun bind(contactItem: ContactItem) {
        // The click listener is replaced on every bind, so a recycled holder reports the item it
        // currently shows rather than an earlier one.
        binding.root.setOnClickListener { onContactClickListener(contactItem) }
        binding.contact.setTopText(contactItem.fullName)
        binding.contact.setBottomText(contactItem.phone)
        setupAvatar(contactItem)
    }
}
