/*
 * Contract for reading device contacts: the full contact list, a photo found by phone number, and
 * the structured name parts of one contact id.
 */
package ru.taltavia.qpay.shared.contact.core.data.datasource

import ru.taltavia.qpay.shared.contact.core.data.model.ContactModel
import ru.taltavia.qpay.shared.contact.core.domain.entity.ContactData
import ru.taltavia.qpay.shared.contact.core.domain.entity.Photo

interface ContactDataSource {
    suspend fun getContacts(): List<ContactModel>
    suspend fun getContactPhotoByPhone(phoneNumber: String): Photo?
    suspend fun getContactData(contactId: Long): ContactData
}
