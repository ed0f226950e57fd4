/*
 * Loads contacts from the data source, converts each into a domain contact and optionally filters
 * them by a query, while photo and contact-data lookups pass straight through to the data source.
 * Failures other than cancellation and security exceptions are logged, then rethrown.
 */
package ru.taltavia.qpay.shared.contact.core.data.repository

import java.util.concurrent.CancellationException
import javax.inject.Inject
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.shared.contact.core.data.converter.ContactConverter
import ru.taltavia.qpay.shared.contact.core.data.datasource.ContactDataSource
import ru.taltavia.qpay.shared.contact.core.data.model.ContactModel
import ru.taltavia.qpay.shared.contact.core.domain.entity.ContactData
import ru.taltavia.qpay.shared.contact.core.domain.entity.Contact
import ru.taltavia.qpay.shared.contact.core.domain.entity.Photo
import ru.taltavia.qpay.shared.contact.core.domain.repository.ContactRepository

/**
 * Реализация [ContactRepository].
 *
 * @param dataSource Источник контактов.
 * @param contactConverter Конвертер `Data -> Domain`.
 * @param errorLogger Логгер ошибок.
 */
@Suppress("TooGenericExceptionCaught")
internal class ContactRepositoryImpl @Inject constructor(
    private val dataSource: ContactDataSource,
    private val contactConverter: ContactConverter,
    private val errorLogger: ErrorLogger,
) : ContactRepository {
    /**
     * A null query returns every converted contact; otherwise a contact is kept when its name or
     * any phone contains the query, so "ann" keeps "Anna".
     */
    override suspend fun getContacts(query: String?): List<Contact> {
        return try {
            val contacts = loadContacts()
            if (query != null) contacts.filter { it.matchesQuery(query) } else contacts
        } catch (e: CancellationException) {
            throw e
        } catch (e: SecurityException) {
            throw e
        } catch (e: Exception) {
            errorLogger.logError(e)
            throw e
        }
    }

    override suspend fun getPhotoByPhone(phoneNumber: String): Photo? {
        return dataSource.getContactPhotoByPhone(phoneNumber)
    }

    override suspend fun getContactData(contactId: Long): ContactData {
        return dataSource.getContactData(contactId)
    }

    private suspend fun loadContacts(): List<Contact> {
        return dataSource.getContacts().map(contactConverter::toContact)
    }

    /**
     * The name check ignores case, but the phone check is a plain substring test, so "912" matches
     * "+79121234567".
     */
    private fun Contact.matchesQuery(query: String): Boolean {
        return fullName.contains(query, ignoreCase = true) ||
            phones.any { phone -> phone.contains(query) }
    }
}
