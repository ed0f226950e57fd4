/*
 * Contact source for the use cases: lists filtered by an optional query, details per contact id,
 * and a photo per phone.
 */
package ru.taltavia.qpay.shared.contact.core.domain.repository

import ru.taltavia.qpay.shared.contact.core.domain.entity.Contact
import ru.taltavia.qpay.shared.contact.core.domain.entity.ContactData

interface ContactRepository {

    suspend fun getContacts(query: String? = null): List<Contact>

    suspend fun getContactData(contactId: Long): ContactData

    suspend fun getPhotoByPhone(phoneNumber: String): Any?

}
