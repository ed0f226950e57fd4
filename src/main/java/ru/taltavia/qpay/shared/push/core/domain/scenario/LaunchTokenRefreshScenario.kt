/*
 * Decides which push token to register and saves it while the user is logged in. The no-argument
 * invoke picks a token from the platform or RMS repository, falling back to PushToken.Empty on any
 * failure. The token-argument invoke first filters the token through isTokenNeedSave. Both end in
 * saveToken, which retries transient failures with growing delays and emits at most one Unit.
 */
package ru.taltavia.qpay.shared.push.core.domain.scenario

import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.take

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.push.core.domain.entity.Config
import ru.taltavia.qpay.shared.push.core.domain.entity.PushToken
import ru.taltavia.qpay.shared.push.core.domain.repository.PushTokenRepository
import ru.taltavia.qpay.shared.push.core.domain.repository.RmsPushTokenRepository
import ru.taltavia.qpay.shared.push.core.domain.usecase.SavePushTokenUseCase
import ru.taltavia.qpay.shared.session.domain.usecase.IsLoggedUseCase
import ru.taltavia.qpay.util.logging.logError

/**
 * Оценивает актуальность токена при запуске приложения
 */
class LaunchTokenRefreshScenario @Inject internal constructor(
    private val savePushTokenUseCase: SavePushTokenUseCase,
    private val isLoggedInUseCase: IsLoggedUseCase,
    private val pushTokenRepository: PushTokenRepository,
    private val rmsPushTokenRepository: RmsPushTokenRepository,
    private val toggleConfigUseCase: GetToggleConfigUseCase,
) {

    private suspend fun getToken(): PushToken {
        return if (!isRmsAvailable()) {
            pushTokenRepository.getPushToken()
        } else {
            rmsPushTokenRepository.deleteRmsPushToken()
        }
    }

    /**
     * True only when the RMS repository returns true and the ruStorePushEnabled toggle is on; the
     * toggle is not read when the first check is false.
     */
    private suspend fun isRmsAvailable(): Boolean {
        return rmsPushTokenRepository.getRmsPushToken()
            && toggleConfigUseCase.getConfig(Config::class).ruStorePushEnabled
    }

    /**
     * Gms and Hms tokens are saved only while RMS is unavailable, Rms tokens only while the toggle
     * is on, and Empty is always saved.
     */
    private suspend fun isTokenNeedSave(token: PushToken): Boolean {
        return when (token) {
            is PushToken.Gms,
            is PushToken.Hms ->
                !isRmsAvailable()

            is PushToken.Rms ->
                toggleConfigUseCase.getConfig(Config::class).ruStorePushEnabled

            is PushToken.Empty ->
                true
        }
    }

    private fun saveToken(token: PushToken): Flow<Unit> {
        // One iterator per saveToken call, so delays grow across retries of this flow: 1000, 2000,
        // 4000 ms and so on, with no limit on the number of retries.
        val exponentialSequence =
            generateSequence(1000L) {
                it * 2
            }.iterator()

        return flow {
            // take(1) cancels this loop after the first emit, so a logged-in user gets one save; a
            // logged-out user gets none and the flow completes empty.
            while(isLoggedInUseCase.isLogged()) {
                savePushTokenUseCase.saveToken(token)
                emit(Unit)
            }
        }
            .retry {
                // A DomainException is not retried; it reaches catch, which logs it and completes
                // without emitting.
                if (it !is DomainException) {
                    delay(exponentialSequence.next())
                    true
                } else {
                    false
                }
            }
            .catch {
                logError("Failed to update push token: $it")
            }
            .take(1)
    }

    operator fun invoke(): Flow<Unit> {
        return flow {
            emit(getToken())
        }
            .catch {
                // Any failure while reading the token, including reading the toggle config, makes
                // the scenario save PushToken.Empty instead.
                emit(PushToken.Empty)
            }
            .flatMapMerge { token ->
                saveToken(token)
            }
    }

    operator fun invoke(token: PushToken): Flow<Unit> {
        return flow {
            emit(isTokenNeedSave(token))
        }
            .flatMapMerge {
                if (it) {
                    saveToken(token)
                } else {
                    emptyFlow()
                }
            }
    }

    private companion object
}
