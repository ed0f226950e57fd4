/*
 * Draws one contact row of the phonebook: the full name and formatted phone on two text lines, a
 * start image, and a card icon at the end when the contact has a card. The start image is the
 * photo thumbnail, loaded as a circle crop, or else an acronym avatar built from the last and
 * first name. The companion's create inflates the row layout and hands on the loader and click
 * callback, and bind then fills the row for each item.
 */
package ru.taltavia.qpay.feature.ewallet.phonebook.ui

import android.view.View
import android.view.ViewGroup
import ru.taltavia.qpay.component.avatar.ui.AvatarImageCreator
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.transformations.ScaleType
import ru.taltavia.qpay.feature.ewallet.phonebook.R
import ru.taltavia.qpay.feature.ewallet.phonebook.databinding.EwalletContactPhonebookItemBinding
import ru.taltavia.qpay.feature.ewallet.phonebook.presentation.model.PhonebookItem
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class ContactPhonebookItemViewHolder(
    view: View,
    private val imageLoader: ImageLoader,
    private val onClickListener: (PhonebookItem.Contact) -> Unit
) : PhonebookItemViewHolder(view) {

    private val binding by holderItemViewBinding(EwalletContactPhonebookItemBinding::bind)

    /**
     * Sets every part of the row on each call, the click handler included, so nothing from an
     * earlier item is left on the views.
     */
    fun bind(contactItem: PhonebookItem.Contact) {
        binding.lines.setTopText(contactItem.contactData.fullName)
        binding.lines.setBottomText(contactItem.phone.formattedPhone)
        val thumbnailUri = contactItem.contactData.photo?.thumbnailUri
        // A contact with no photo, or a photo without a thumbnail URI, goes straight to the
        // generated avatar.
        if (thumbnailUri != null) {
            loadImage(contactItem, thumbnailUri)
        } else {
            drawAvatar(contactItem)
        }
        binding.lines.setOnClickListener {
            onClickListener(contactItem)
        }
        if (contactItem.hasCard) {
            binding.lines.setEndImage(R.drawable.ic_card)
        } else {
            // The view keeps any card icon from an earlier bind, so without this a contact with no
            // card could still show one.
            binding.lines.setEndImageDrawable(null)
        }
    }

    private fun loadImage(contact: PhonebookItem.Contact, uri: String) {
        imageLoader.loadWithParameters(uri) {
            scaleType = ScaleType.CIRCLE_CROP
            onSuccess {
                binding.lines.setStartImageDrawable(it)
            }
            // Falls back to the generated avatar when the photo cannot be loaded
            onError {
                drawAvatar(contact)
            }
        }
    }

    private fun drawAvatar(contact: PhonebookItem.Contact) {
        binding.lines.setStartImageDrawable(
            AvatarImageCreator.createAcronymAvatar(
                itemView.context,
                contact.contactData.lastName,
                contact.contactData.firstName
            )
        )
    }

    companion object {
        fun create(
            parent: ViewGroup,
            imageLoader: ImageLoader,
            onClickListener: (PhonebookItem.Contact) -> Unit
        ): ContactPhonebookItemViewHolder {
            return ContactPhonebookItemViewHolder(
                parent.inflate(R.layout.ewallet_contact_phonebook_item),
                imageLoader, onClickListener
            )
        }
    }
}
