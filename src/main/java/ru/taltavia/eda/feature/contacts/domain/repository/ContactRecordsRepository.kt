package ru.taltavia.eda.feature.contacts.domain.repository

import ru.taltavia.eda.feature.contacts.domain.entity.ContactRecord

/**
 * The contact records kept for the contacts report.
 */
interface ContactRecordsRepository {

    /**
     * The stored records; empty when none were saved.
     */
    suspend fun getContactRecords(): List<ContactRecord>

    /**
     * When the stored records were last sent, in epoch milliseconds.
     */
    suspend fun getLastSentTimestamp(): Long
}
