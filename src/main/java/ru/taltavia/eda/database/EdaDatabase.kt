/*
 * Declares the Room database over six entity tables and one DAO accessor for each of five areas.
 * Room generates the implementation from these abstract members, so callers get DAOs only through
 * an instance built from this class.
 */
package ru.taltavia.eda.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import ru.taltavia.eda.database.dao.ContactsDao
import ru.taltavia.eda.database.dao.EventDao
import ru.taltavia.eda.database.dao.OnlineReportDao
import ru.taltavia.eda.database.dao.PropertyDao
import ru.taltavia.eda.database.dao.ScreensDao
import ru.taltavia.eda.database.model.EventArgDbEntity
import ru.taltavia.eda.database.model.EventDbEntity
import ru.taltavia.eda.database.model.PropertyDbEntity
import ru.taltavia.eda.database.model.ScreenEntity
import ru.taltavia.eda.database.model.report.contacts.ContactRecordDbEntity
import ru.taltavia.eda.database.model.report.online.OnlineReportDbEntity
import ru.taltavia.eda.database.typeconverter.DateTypeConverter

/**
 * Room checks the schema stored on the device against this version when opening, so changing any
 * listed entity requires raising it.
 */
@Database(
    entities = [
        EventDbEntity::class,
        EventArgDbEntity::class,
        PropertyDbEntity::class,
        OnlineReportDbEntity::class,
        ScreenEntity::class,
        ContactRecordDbEntity::class
    ],
    version = 30
)
/**
 * Registered at database level, so every entity and DAO here can use DateTypeConverter's
 * conversions.
 */
@TypeConverters(DateTypeConverter::class)
abstract class EdaDatabase : RoomDatabase() {

    abstract fun eventDao(): EventDao

    abstract fun propertyDao(): PropertyDao

    abstract fun onlineReportDao(): OnlineReportDao

    abstract fun screensDao(): ScreensDao

    abstract fun contactsDao(): ContactsDao

    /**
     * An empty companion lets extension functions be declared on EdaDatabase.Companion and called
     * as EdaDatabase.name().
     */
    companion object
}
