/*
 * Shows one contact as a two-line row with a round avatar and reports taps with the bound item.
 * Because contactItem is lateinit, bind must run before any tap. The avatar comes from the photo
 * thumbnail when there is one; otherwise, or when loading fails, an acronym avatar is built from
 * the name.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.contact

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.avatar.ui.AvatarImageCreator
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.transformations.ScaleType
import ru.taltavia.qpay.design.uikit.components.TwoLines
import ru.taltavia.qpay.feature.transfer.requisites.crediting.R
import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.ContactItem
import ru.taltavia.qpay.util.design.ktx.inflate

class CreditingRequisitesContactViewHolder(
    private val imageLoader: ImageLoader,
    parent: ViewGroup,
    onContactClickListener: (ContactItem) -> Unit,
) : RecyclerView.ViewHolder(parent.inflate(R.layout.item_crediting_requisites_contact)) {

    private lateinit var contactItem: ContactItem

    init {
        // The listener is set once per holder and reads contactItem at tap time, so a recycled
        // holder reports the item it was last bound to.
        itemView.setOnClickListener {
            onContactClickListener(contactItem)
        }
    }

    fun bind(contactItem: ContactItem) {
        this.contactItem = contactItem
        (itemView as TwoLines).apply {
            setTopText(contactItem.fullName)
            setBottomText(contactItem.phone)
        }
        val photoThumbnailUri = contactItem.photo?.thumbnailUri
        if (photoThumbnailUri != null) {
            loadPhoto(photoThumbnailUri)
        } else {
            setGeneratedAvatar()
        }
    }

    private fun loadPhoto(thumbnailUri: String) {
        imageLoader.load(thumbnailUri) {
            setScaleType(ScaleType.CIRCLE_CROP)
            onSuccess { setAvatarDrawable(it) }
            onError { setGeneratedAvatar() }
        }
    }

    private fun setAvatarDrawable(drawable: Drawable?) {
        (itemView as TwoLines).setStartImageDrawable(drawable)
    }

    private fun setGeneratedAvatar() {
        // ContactItem's split keeps the whole name as one part, so the full name arrives here as
        // the first name and the last name is null.
        setAvatarDrawable(
            AvatarImageCreator.createAcronymAvatar(
                itemView.context,
                contactItem.getFirstName(),
                contactItem.getLastName(),
            ),
        )
    }
}
