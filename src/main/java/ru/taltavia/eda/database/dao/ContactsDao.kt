package ru.taltavia.eda.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import ru.taltavia.eda.database.model.report.contacts.ContactRecordDbEntity

@Dao
interface ContactsDao {

    @Query("SELECT * FROM contacts")
    suspend fun getAllContacts(): List<ContactRecordDbEntity>

    /**
     * Returns one row id per entity, in input order; a key conflict aborts with an exception.
     */
    @Insert
    suspend fun insertAll(contactRecordsDbEntity: List<ContactRecordDbEntity>): List<Long>

    /**
     * Returns how many rows were removed, 0 when the table was already empty.
     */
    @Query("DELETE FROM contacts")
    suspend fun deleteAll(): Int
}
