package ru.taltavia.eda.feature.app.domain.usecase

import android.app.Application
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.taltavia.eda.feature.app.data.datasource.PermissionsDataSourceImpl
import ru.taltavia.eda.feature.app.data.repository.AppRepositoryImpl

// The manifest's App is not in the build yet (its Dagger graph does not compile); a plain Application hosts the preferences.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateLaunchStatsUseCaseImplTest {

    private val context = RuntimeEnvironment.getApplication()
    private val repository = AppRepositoryImpl(context, PermissionsDataSourceImpl(context))
    private val useCase = UpdateLaunchStatsUseCaseImpl(context, repository)

    @Test
    fun `launches are counted and the interval average is the mean of the intervals between them`() {
        useCase.updateLaunchStats(Date(1_000))
        useCase.updateLaunchStats(Date(1_100))
        // A date before the last launch is not counted.
        useCase.updateLaunchStats(Date(1_050))
        useCase.updateLaunchStats(Date(1_260))

        val stats = repository.getLaunchStats()
        assertEquals(3L, stats.totalCount)
        assertEquals(130L, stats.avgInterval)
        assertEquals(160L, stats.lastInterval)
    }
}
