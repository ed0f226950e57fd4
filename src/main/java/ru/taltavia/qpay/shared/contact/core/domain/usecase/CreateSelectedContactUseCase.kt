/*
 * Turns a contact plus one chosen phone into a SelectedContact. Names come from the repository's
 * detailed record, which also supplies the middle name.
 */
package ru.taltavia.qpay.shared.contact.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.contact.core.domain.entity.Contact
import ru.taltavia.qpay.shared.contact.core.domain.entity.ContactData
import ru.taltavia.qpay.shared.contact.core.domain.entity.SelectedContact
import ru.taltavia.qpay.shared.contact.core.domain.repository.ContactRepository

class CreateSelectedContactUseCase @Inject constructor(
    private val contactRepository: ContactRepository
) {

    suspend fun createSelectedContact(contact: Contact, selectedPhone: String): SelectedContact {

        // Any Exception from the detail lookup falls back to the contact's own first and last
        // names with no middle name, so selection still succeeds.
        val contacData = try {
            contactRepository.getContactData(contact.id)
        } catch (_: Exception) {
            ContactData(contact.firstName, contact.lastName, null)
        }

        // Id and photo come from the passed contact, and the phone is the chosen one, whichever
        // branch supplied the names.
        return SelectedContact(
            id = contact.id,
            firstName = contacData.firstName,
            lastName = contacData.lastName,
            middleName = contacData.middleName,
            phone = selectedPhone,
            photo = contact.photo
        )
    }

}
