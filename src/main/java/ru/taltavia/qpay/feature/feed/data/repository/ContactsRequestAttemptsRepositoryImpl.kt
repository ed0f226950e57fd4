/*
 * Domain-facing repository for the contacts-request attempt count; both methods pass straight
 * through to the injected data source, so storage, key names and the value returned when nothing
 * is stored are decided there.
 */
package ru.taltavia.qpay.feature.feed.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.feed.data.datasource.ContactsRequestAttemptsDataSource
import ru.taltavia.qpay.feature.feed.domain.repository.ContactsRequestAttemptsRepository

class ContactsRequestAttemptsRepositoryImpl @Inject constructor(
    private val contactsRequestAttemptsDataSource: ContactsRequestAttemptsDataSource
) : ContactsRequestAttemptsRepository {

    override fun setAttemptsCount(count: Int) {
        contactsRequestAttemptsDataSource.setAttempts(count)
    }

    override fun get(): Int =
        contactsRequestAttemptsDataSource.get()
}
