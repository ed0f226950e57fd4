/*
 * Binds one contact to a list row: its name, either its only phone or a "multiple phones" label,
 * and an avatar. The click listener is set once in init and reads the contact last passed to bind.
 * A row that RecyclerView reuses therefore reports the contact it currently shows, and bind must
 * run before any click.
 */
package ru.taltavia.qpay.feature.phonebook.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.avatar.ui.AvatarImageCreator
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.transformations.ScaleType
import ru.taltavia.qpay.feature.phonebook.R
import ru.taltavia.qpay.feature.phonebook.databinding.ContactItemBinding
import ru.taltavia.qpay.shared.contact.core.domain.entity.Contact
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

/**
 * Вьюхолдер элемента RecyclerView для отображения контакта
 *
 * @property imageLoader Загрузчик изображений
 * @param onContactClickListener Лямбда, которая вызывается при нажатии на контакт
 * @property binding [ContactItemBinding]
 */
class ContactHolder(
    private val imageLoader: ImageLoader,
    parent: ViewGroup,
    onContactClickListener: (Contact) -> Unit,
) : RecyclerView.ViewHolder(parent.inflate(R.layout.contact_item)) {
    private val binding by holderItemViewBinding(ContactItemBinding::bind)

    private lateinit var contact: Contact

    init {
        itemView.setOnClickListener {
            onContactClickListener(contact)
        }
    }

    fun bind(contact: Contact) {
        this.contact = contact
        binding.name.text = contact.fullName
        binding.phone.text =
            if (contact.phones.size == 1) {
                contact.phones.first()
            } else {
                itemView.context.getString(R.string.multiple_phones)
            }

        // Without a thumbnail URI, the avatar is drawn from the first and last names and replaces
        // whatever image the reused row held.
        contact.photo?.thumbnailUri?.let {
            loadImage(it)
        } ?: showFallbackAvatar()
    }

    private fun loadImage(url: String) {
        imageLoader.load(url) {
            setScaleType(ScaleType.CIRCLE_CROP)
            into(binding.avatar)
        }
    }

    /**
     * Reads the contact field, so bind must set it first.
     */
    private fun showFallbackAvatar() {
        val drawable =
            AvatarImageCreator.createAcronymAvatar(
                context = itemView.context,
                firstName = contact.firstName,
                lastName = contact.lastName,
            )
        binding.avatar.setImageDrawable(drawable)
    }
}
