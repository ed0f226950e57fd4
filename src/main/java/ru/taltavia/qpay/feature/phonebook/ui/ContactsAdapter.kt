package ru.taltavia.qpay.feature.phonebook.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.shared.contact.core.domain.entity.Contact

/**
 * Адаптер для отображения списка контактов
 *
 * @property imageLoader Загрузчик изображений
 * @property onContactClickListener Лямбда, которая вызывается при нажатии на контакт
 * @property contacts список контактов, отображаемых адаптером
 */
class ContactsAdapter(
    private val imageLoader: ImageLoader,
    private val onContactClickListener: (Contact) -> Unit,
) : RecyclerView.Adapter<ContactHolder>() {
    var contacts: List<Contact> = listOf()
        set(value) {
            field = value
            // Every assignment redraws the whole list without diffing, so replacing contacts
            // rebinds all visible rows.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = contacts.size

    override fun onBindViewHolder(
        holder: ContactHolder,
        position: Int,
    ) {
        holder.bind(contacts[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ContactHolder {
        // Every holder shares one listener and image loader; the clicked contact comes from the
        // holder's latest bind, not from its position.
        return ContactHolder(imageLoader, parent, onContactClickListener)
    }
}
