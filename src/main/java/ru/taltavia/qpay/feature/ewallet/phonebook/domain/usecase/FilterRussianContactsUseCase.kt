/*
 * Keeps only contacts with Russian-style numbers, trims each contact's phones to those numbers,
 * and drops any contact left with none.
 */
package ru.taltavia.qpay.feature.ewallet.phonebook.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.contact.core.domain.entity.Contact
import ru.taltavia.qpay.shared.ewallet.phone.domain.entity.Phone

class FilterRussianContactsUseCase @Inject constructor() {

    private fun isRussianPhone(phone: String): Boolean {
        val normalizedPhone = Phone(phone).normalizedPhone

        // The check runs on the normalized form: a normalized "89161234567" passes (8, 11 chars),
        // "+79161234567" passes (+7, 12 chars), and "8916123456" fails on length.
        return normalizedPhone.startsWith("8") && normalizedPhone.length == 11 ||
                normalizedPhone.startsWith("+7") && normalizedPhone.length == 12 ||
                normalizedPhone.startsWith("7") && normalizedPhone.length == 11
    }

    fun filterRussianContacts(contacts: List<Contact>): List<Contact> {
        // Phones are trimmed first, so the emptiness filter sees the trimmed sets; input order is
        // kept.
        return contacts.map { contact ->
            contact.copy(phones = contact.phones.filter(::isRussianPhone).toSet())
        }.filter { contact -> contact.phones.isNotEmpty() }
    }
}
