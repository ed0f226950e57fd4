/*
 * Chooses a push token and registers it through the push registrar, retrying failures that are not
 * domain errors. observeState picks the token and falls back to EmptyToken on error, while
 * observeStatusChanges first checks the given token against the toggles. Both paths end in
 * syncToken, which registers at most once and logs the failure that stops it.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.take
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.util.logging.logWarning
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.zabivaka.feature.payment.getToken

class PushTokenUpdater(
    private val pushSender: PushRegistrar,
    private val pushConfig: ClockInput,
    private val tokenRepository: SuspendLoader2,
    private val pushTokenStore: PushTokenStore,
    private val serviceLocator: GetToggleConfigUseCase,
) {

    // 1s, 2s, 4s, ... between retries
    fun retryDelays() = generateSequence(1_000L) { it * 2 }

    /**
     * The store's token is used only when both the store flag and the ruStorePushEnabled toggle
     * are on.
     */
    private suspend fun computeState(): AuthToken = if (!isPushEnabled()) {
        tokenRepository.load()
    } else {
        pushTokenStore.getToken()
    }

    /**
     * A failed lookup still leads to a sync with EmptyToken instead of ending the flow with an
     * error.
     */
    fun observeState(): Flow<Unit> = flow { emit(computeState()) }
        .catch { emit(AuthToken.EmptyToken) }
        .flatMapMerge(::syncToken)

    fun observeStatusChanges(token: AuthToken) = flow { emit(isPushAllowed(token)) }
        .flatMapMerge { isPushAllowed ->
            if (isPushAllowed) syncToken(token) else emptyFlow()
        }

    private suspend fun isPushEnabled() = pushTokenStore.isEnabled() &&
            serviceLocator.getConfig(CreditingSettings::class).ruStorePushEnabled

    /**
     * An RmsToken needs only the toggle, a GMS or HMS token only a false isPushEnabled, and
     * EmptyToken is always allowed.
     */
    private suspend fun isPushAllowed(token: AuthToken): Boolean = when (token) {
        is AuthToken.RmsToken -> serviceLocator.getConfig(CreditingSettings::class).ruStorePushEnabled
        is AuthToken.GmsToken,
        is AuthToken.HmsToken -> !isPushEnabled()

        is AuthToken.EmptyToken -> true
    }

    private fun syncToken(token: AuthToken): Flow<Unit> {
        // Created once per call, so every retry of the returned flow shares it and the waits keep
        // doubling: 1s, then 2s, then 4s.
        val delays = retryDelays().iterator()
        return flow {
            // take(1) cancels this loop after the first successful registration; if pushConfig is
            // disabled the flow completes without registering.
            while (pushConfig.isEnabled()) {
                pushSender.registerPushToken(token)
                emit(Unit)
            }
        }.retry { cause ->
            // Domain errors are final; anything else is retried with growing delays
            if (cause !is DomainException) {
                delay(delays.next())
                true
            } else {
                false
            }
        }.catch { cause ->
            logWarning("Failed to update push token: $cause")
        }.take(1)
    }

    companion object
}
