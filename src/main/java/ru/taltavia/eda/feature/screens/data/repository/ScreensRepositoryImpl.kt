/*
 * Stores, reads and deletes screen records through ScreensDao, converting between domain Screen
 * and ScreenEntity with the injected converters. Every operation switches to the injected
 * edaDispatcher, so callers can invoke it from any coroutine context. Every SQLException raised
 * inside these blocks is rethrown as PersistenceStorageException, so callers handle a single
 * storage error type. Inserts hand the configured maximum screens count to the DAO together with
 * the converted row.
 */
package ru.taltavia.eda.feature.screens.data.repository

import android.database.SQLException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltavia.eda.PersistenceStorageException
import ru.taltavia.eda.database.dao.ScreensDao
import ru.taltavia.eda.database.model.ScreenEntity
import ru.taltavia.eda.di.qaulifier.EdaConfig
import ru.taltavia.eda.feature.screens.domain.entity.Screen
import ru.taltavia.eda.feature.screens.domain.repository.ScreensRepository
import ru.taltavia.eda.util.data.converter.Converter
import ru.taltavia.eda.util.data.converter.ListConverter
import ru.taltavia.qpay.util.logging.logMessage
import java.util.Date

class ScreensRepositoryImpl @Inject constructor(
    @EdaConfig(EdaConfig.Property.MAX_SCREENS_COUNT) private val maxScreensCount: Int,
    private val screensDao: ScreensDao,
    private val edaDispatcher: CoroutineDispatcher,
    private val screenEntityConverter: Converter<Screen, ScreenEntity>,
    private val entityScreenListConverter: ListConverter<ScreenEntity, Screen>,
) : ScreensRepository {

    /**
     * Deletes only the screens that the DAO treats as older than date, then logs the row count the
     * DAO reports.
     */
    override suspend fun trim(date: Date) {
        withContext(edaDispatcher) {
            try {
                val count = screensDao.deleteOlderThan(date)
                logMessage("Eda: Deleted $count screens")
            } catch (e: SQLException) {
                throw PersistenceStorageException(e)
            }
        }
    }

    /**
     * Reads all rows and converts the whole list to Screens on edaDispatcher.
     */
    override suspend fun getItems(): List<Screen> = withContext(edaDispatcher) {
        try {
            entityScreenListConverter.convert(screensDao.getAll())
        } catch (e: SQLException) {
            throw PersistenceStorageException(e)
        }
    }

    /**
     * Unlike trim(date), this deletes every stored screen, whatever its date.
     */
    override suspend fun trim() {
        withContext(edaDispatcher) {
            try {
                val count = screensDao.deleteAll()
                logMessage("Eda: Deleted $count screens")
            } catch (e: SQLException) {
                throw PersistenceStorageException(e)
            }
        }
    }

    /**
     * maxScreensCount is passed to putScreen along with the entity, so any cap on the number of
     * stored screens is applied by the DAO call itself.
     */
    override suspend fun put(screen: Screen) {
        withContext(edaDispatcher) {
            try {
                logMessage("Eda: Storing screen $screen")
                screensDao.putScreen(
                    screenEntityConverter.convert(screen),
                    maxScreensCount,
                )
            } catch (e: SQLException) {
                throw PersistenceStorageException(e)
            }
        }
    }
}
