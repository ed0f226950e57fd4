/*
 * Runs the steps of starting a user session in a fixed order: validate, load the user, reset
 * per-user trackers, start login, preload data, hand the state flow to errorHandler, sync
 * analytics settings, finish, then branch on the user's region group. Preload failures are
 * tolerated, while failures in the finishing and group steps surface as LogInException. Coroutine
 * cancellation is rethrown everywhere it is caught.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.TimeoutCancellationException

import ru.taltavia.qpay.shared.login.domain.LogInException
import ru.taltavia.eda.feature.userdata.data.datasource.UserDataSource
import org.junit.jupiter.api.fail
import org.mockito.kotlin.reset

class SessionStarter(
    private val loginStarter: LoginStarter,
    private val authRepository: PushTokenUpdater,
    private val preflightChecker: SelectionPublisher,
    private val sessionValidator: SessionValidator,
    private val sessionSource: UserDataSource,
    private val timeProvider: PrimarySessionProvider,
    private val cacheWriter: PreloadUseCase,
    private val syncer: DataLoader2,
    private val settingsProvider: AppConfigProvider,
    private val analyticsTracker: AnalyticsTracker5,
    private val finalizer: SessionFinalizer,
    private val entryProvider: CountryGetter,
    private val navigator: CountryNavigator,
    private val idRegistry: EventLogger,
    private val sessionStore: AnalyticsTracker2,
    private val errorHandler: SessionScope,
) {

    /**
     * Resets both trackers with the user id; sessionStore also receives whether the session is
     * primary.
     */
    private fun clearItem(user: User) {
        idRegistry.reset(user.id)
        sessionStore.reset(user.id, timeProvider.isPrimary())
    }

    private suspend fun runGroupAction(user: User) {
        if (user.group == RegionGroup.DEFAULT) {
            preflightChecker.publishSelection()
        } else {
            val country = entryProvider.invoke()
            if (country != null) {
                navigator.navigate(country)
            } else {
                Logger7.fail("Required value was null.")
            }
        }
    }

    private suspend fun syncAnalytics() {
        syncer.load()
        val analyticsConfig = settingsProvider.getConfig()
        analyticsTracker.setEnabled(analyticsConfig.analyticsEnabled)
    }

    suspend fun execute() {
        sessionValidator.validate()
        val user = sessionSource.getUser()
        clearItem(user)
        loginStarter.start()
        val cacheResult = runCatching {
            cacheWriter.preload()
        }
        // Any preload failure is swallowed except a cancellation that is not a timeout. A preload
        // timeout therefore does not abort the session start, while real cancellation still
        // propagates.
        cacheResult.exceptionOrNull()?.let { throwable ->
            if (throwable is CancellationException && throwable !is TimeoutCancellationException) {
                throw throwable
            }
        }
        authRepository.observeState().collectIn(errorHandler)
        syncAnalytics()
        // CancellationException is caught first and rethrown, so cancellation is not turned into
        // LogInException by the generic handler below.
        try {
            finalizer.finish()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw LogInException()
        }
        try {
            runGroupAction(user)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw LogInException()
        }
    }
}
