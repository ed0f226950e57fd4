/*
 * Phonebook list rows are either a GroupName header holding a title or a Contact row pairing
 * contact data, one phone and a card flag.
 */
package ru.taltavia.qpay.feature.ewallet.phonebook.presentation.model

import ru.taltavia.qpay.shared.contact.core.domain.entity.Contact as ContactData
import ru.taltavia.qpay.shared.ewallet.phone.domain.entity.Phone

sealed class PhonebookItem {
    data class GroupName(val title: String) : PhonebookItem()
    data class Contact(
        val contactData: ContactData,
        val phone: Phone,
        val hasCard: Boolean
    ) : PhonebookItem()
}
