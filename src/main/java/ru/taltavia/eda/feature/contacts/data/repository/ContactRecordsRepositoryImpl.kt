package ru.taltavia.eda.feature.contacts.data.repository

import android.database.SQLException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltavia.eda.PersistenceStorageException
import ru.taltavia.eda.database.dao.ContactsDao
import ru.taltavia.eda.database.model.report.contacts.ContactRecordDbEntity
import ru.taltavia.eda.feature.contacts.domain.entity.ContactRecord
import ru.taltavia.eda.feature.contacts.domain.repository.ContactRecordsRepository
import ru.taltavia.eda.util.data.converter.Converter

internal class ContactRecordsRepositoryImpl @Inject constructor(
    private val contactsDao: ContactsDao,
    private val recordConverter: Converter<ContactRecordDbEntity, ContactRecord>,
    private val entityConverter: Converter<ContactRecord, ContactRecordDbEntity>,
    private val dispatcher: CoroutineDispatcher,
) : ContactRecordsRepository {

    override suspend fun getContactRecords(): List<ContactRecord> = withContext(dispatcher) {
        try {
            contactsDao.getAllContacts().map { recordConverter.convert(it) }
        } catch (exception: SQLException) {
            throw PersistenceStorageException(exception)
        }
    }

    /**
     * The newest cacheTimestamp among the stored records, 0 when none are stored.
     */
    override suspend fun getLastSentTimestamp(): Long = withContext(dispatcher) {
        try {
            contactsDao.getAllContacts().maxOfOrNull { it.cacheTimestamp.time } ?: 0L
        } catch (exception: SQLException) {
            throw PersistenceStorageException(exception)
        }
    }
}
