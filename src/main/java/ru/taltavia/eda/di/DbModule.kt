/*
 * Builds the Room database and exposes each DAO from it, so repositories can inject a single DAO
 * without touching EdaDatabase.
 */
package ru.taltavia.eda.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import ru.taltavia.eda.database.EdaDatabase
import ru.taltavia.eda.database.dao.ContactsDao
import ru.taltavia.eda.database.dao.EventDao
import ru.taltavia.eda.database.dao.OnlineReportDao
import ru.taltavia.eda.database.dao.PropertyDao
import ru.taltavia.eda.database.dao.ScreensDao

@Module
class DbModule {

    @Provides
    fun provideEdaDatabase(context: Context): EdaDatabase {
        // Stored in the file "eda_snapshot_db"; renaming it opens a separate database.
        // fallbackToDestructiveMigration makes Room drop and recreate the tables when the schema
        // version changes without a matching migration, so stored rows are lost and opening the
        // database does not fail.
        return Room.databaseBuilder(
            context,
            EdaDatabase::class.java,
            "eda_snapshot_db")
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    fun provideContactsDao(edaDatabase: EdaDatabase): ContactsDao {
        return edaDatabase.contactsDao()
    }

    @Provides
    fun provideEventDao(edaDatabase: EdaDatabase): EventDao {
        return edaDatabase.eventDao()
    }

    @Provides
    fun providePropertyDao(edaDatabase: EdaDatabase): PropertyDao {
        return edaDatabase.propertyDao()
    }

    @Provides
    fun provideOnlineReportDao(edaDatabase: EdaDatabase): OnlineReportDao {
        return edaDatabase.onlineReportDao()
    }

    @Provides
    fun provideScreensDao(edaDatabase: EdaDatabase): ScreensDao {
        return edaDatabase.screensDao()
    }

}
