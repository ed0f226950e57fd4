package ru.taltavia.qpay.shared.contact.core.domain.usecase

import ru.taltavia.qpay.shared.contact.core.domain.entity.Contact
import ru.taltavia.qpay.shared.phone.core.domain.extensions.containsOnlySupportedCharacters
import javax.inject.Inject

/**
 * Фильтрация списка контактов по **набору поддерживаемых символов телефонных номеров**:
 * - В каждом контакте фильтруем номера телефонов, содержащие недопустимые символы;
 * - Если после фильтрации по телефонам в контакте не осталось ни одного номера — контакт исключаем.
 *
 * Используем [containsOnlySupportedCharacters] для проверки символов номера.
 */
class FilterContactsBySupportedCharactersUseCase @Inject constructor() {

    fun filterContacts(contacts: List<Contact>): List<Contact> {
        val result = mutableListOf<Contact>()

        // Contact order is preserved; a contact left without any supported phone is dropped rather
        // than kept with an empty set.
        contacts.forEach { contact ->
            val filteredPhones = filterSupportedPhones(contact.phones)

            val newContact = contact.copy(phones = filteredPhones)
            if (newContact.phones.isNotEmpty()) {
                result.add(newContact)
            }
        }

        return result
    }

    private fun filterSupportedPhones(phones: Set<String>): Set<String> {
        // The input is already a set, so toSet removes nothing; the result keeps the input's
        // iteration order.
        val result = mutableListOf<String>()

        phones.forEach { rawNumber ->
            if (rawNumber.containsOnlySupportedCharacters()) {
                result += rawNumber
            }
        }

        return result.toSet()
    }
}
