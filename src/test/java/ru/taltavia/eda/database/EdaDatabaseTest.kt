/*
 * Robolectric test of the event database that DbModule builds on a plain test application. Two
 * events are added through the event DAO, one with a location and an argument map and one with no
 * arguments. They are read back with their location and arguments, and then the DAO's date trim is
 * checked. Each test instance opens its own database and closes it after the test.
 */
package ru.taltavia.eda.database

import android.app.Application
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.taltavia.eda.database.model.EventDbEntity
import ru.taltavia.eda.database.model.GeoLocationDb
import ru.taltavia.eda.database.model.LocationDataDb
import ru.taltavia.eda.di.DbModule
import ru.taltavia.eda.feature.location.domain.entity.LocationStatus
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.CallState
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocationProvider

// The manifest's App is not in the build yet (its Dagger graph does not compile); a plain Application hosts the database.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EdaDatabaseTest {

    /**
     * JUnit creates a new instance for each test method, so every test gets a fresh database, and
     * close() releases it after the test.
     */
    private val database = DbModule().provideEdaDatabase(RuntimeEnvironment.getApplication())

    @After
    fun close() = database.close()

    @Test
    fun `a collected event is stored with its arguments and trimmed by date`() = runBlocking {
        val eventDao = database.eventDao()
        val location = LocationDataDb(
            Date(1_000),
            GeoLocationDb(41.3, 69.2, 450.0, 12f, 0f, GeoLocationProvider.GPS),
            LocationStatus.OK
        )
        // Both entities carry id 0, yet both are read back as distinct rows, so id 0 does not make
        // them collide.
        eventDao.add(EventDbEntity(0, Date(1_000), "login", location, CallState.NORMAL, null), mapOf("screen" to "hub"))
        eventDao.add(EventDbEntity(0, Date(5_000), "logout", location, null, "{}"), emptyMap())

        // Sorted by date so the test does not depend on the DAO's row order: login at 1 000 ms
        // comes before logout at 5 000 ms.
        val stored = eventDao.findAllEvents().sortedBy { it.eventDbEntity.date }
        assertEquals(listOf("login", "logout"), stored.map { it.eventDbEntity.name })
        assertEquals(location, stored[0].eventDbEntity.locationData)
        assertEquals(mapOf("screen" to "hub"), stored[0].eventArgs.associate { it.name to it.value })
        // An empty argument map stores no argument rows.
        assertTrue(stored[1].eventArgs.isEmpty())

        // The cutoff equals the login date and exactly one row is deleted, so an event dated at
        // the cutoff counts as older and only logout at 5 000 ms remains.
        assertEquals(1, eventDao.deleteOlderThan(Date(1_000)))
        assertEquals(listOf("logout"), eventDao.findAllEvents().map { it.eventDbEntity.name })
    }
}
