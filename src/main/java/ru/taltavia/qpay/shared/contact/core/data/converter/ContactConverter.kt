/*
 * Maps a data-layer contact model to the domain contact. Every field is copied unchanged except
 * the phones. Each phone is reduced to its digits, keeping a leading plus if it had one, and the
 * results are collected into a set so duplicates merge.
 */
package ru.taltavia.qpay.shared.contact.core.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.contact.core.data.model.ContactModel
import ru.taltavia.qpay.shared.contact.core.domain.entity.Contact

class ContactConverter @Inject constructor() {

    fun toContact(model: ContactModel): Contact = Contact(
        id = model.id,
        fullName = model.fullName,
        phones = model.phones.map { normalizePhone(it) }.toSet(),
        lastUpdatedTimestamp = model.lastUpdatedTimestamp,
        photo = model.photo,
    )

    /**
     * Only a plus in first position is kept, so "+7 (912) 345-67-89" becomes "+79123456789" and
     * "8-912-345" becomes "8912345".
     */
    private fun normalizePhone(phone: String): String {
        val hasPlus = phone.startsWith("+")
        val digits = phone.filter { it.isDigit() }
        return buildString {
            if (hasPlus) append('+')
            append(digits)
        }
    }
}
