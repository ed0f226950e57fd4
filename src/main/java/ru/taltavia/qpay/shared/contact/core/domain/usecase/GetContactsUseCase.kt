/*
 * Passes the optional query, null included, straight to ContactRepository.getContacts and returns
 * its list unchanged, with no sorting or filtering of its own.
 */
package ru.taltavia.qpay.shared.contact.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.contact.core.domain.entity.Contact
import ru.taltavia.qpay.shared.contact.core.domain.repository.ContactRepository

class GetContactsUseCase @Inject constructor(
    private val contactRepository: ContactRepository
) {

    suspend fun getContacts(query: String?): List<Contact> {
        return contactRepository.getContacts(query)
    }

}
