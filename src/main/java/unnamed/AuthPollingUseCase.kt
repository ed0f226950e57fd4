/*
 * Confirms a phone login either with an OTP code or by repeatedly checking whether a call has been
 * confirmed. After a successful submit it saves the session's device token and resets a stored
 * long for the phone's key to 0. It then records the phone and posts the phone and country as a
 * recent-phone event, and notifies login listeners. confirmWithCode and the flow from
 * pollConfirmation both go through confirmLogin. The flow is cold: each collection starts its own
 * polling loop, which emits Pending between attempts until the call is confirmed or the request
 * deadline passes.
 */
package unnamed

import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlin.time.Duration.Companion.milliseconds
import ru.taltavia.qpay.feature.auth.login.domain.entity.CallAuthPollingTimeIsOverException
import ru.taltavia.qpay.feature.auth.login.domain.entity.LoginPhone
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CallNotConfirmedException

internal class AuthPollingUseCase(
    private val sessionStore: DataRepository,
    private val tracker: SettingsStore,
    private val deviceTokenStore: ResultMapper,
    private val sessionSaver: ValueHolder19,
    private val eventBus: EventBus,
    private val loginNotifier: LoginNotifier,
    private val clock: Clock4,
) {
    suspend fun confirmLogin(
        loginPhone: LoginPhone,
        authType: VerificationMethod,
        country: Country,
    ): AuthResult {
        val phone = Phone(loginPhone.toPhoneValue())
        // The token was stored by saveDeviceToken on an earlier login for the same phone and is
        // sent with the new submit.
        val deviceToken = deviceTokenStore.load(phone)
        try {
            val authResult = sessionStore.submitWithOptions(phone, deviceToken, authType)
            // Must run after submitWithOptions, because saveDeviceToken reads the session that
            // submit creates. If the session or token is missing, error() throws
            // IllegalStateException, which the catch below treats like any other failure.
            saveDeviceToken(loginPhone)
            tracker.putLong(loginPhone.toStorageKey(), 0, OtpKeyType.LOGIN)
            sessionSaver.set(loginPhone)
            eventBus.post(OldRecentPhoneItem(loginPhone.number, country))
            loginNotifier.onLoggedIn(loginPhone.number, country)
            return authResult
        } catch (throwable: CancellationException) {
            // Cancellation is rethrown first so that it never triggers the refresh below.
            throw throwable
        } catch (throwable: Exception) {
            // An unconfirmed call is an expected state for polling. It is rethrown without a
            // refresh so that confirmationFlow can retry.
            if (throwable is CallNotConfirmedException) throw throwable

            // The refresh is best effort: its own failure is swallowed so the caller sees the
            // original error. Only a cancellation that is not a timeout escapes from it.
            try {
                sessionStore.refresh()
            } catch (e: Throwable) {
                if (e is CancellationException && e !is TimeoutCancellationException) {
                    throw e
                }
            }

            throw throwable
        }
    }

    fun pollConfirmation(
        loginPhone: LoginPhone,
        request: CallRequestSession,
        country: Country,
    ) = confirmationFlow(loginPhone, request, country)

    suspend fun confirmWithCode(
        loginPhone: LoginPhone,
        code: String,
        country: Country,
    ) = confirmLogin(
        loginPhone = loginPhone,
        authType = VerificationMethod.Otp(code),
        country = country,
    )

    private fun confirmationFlow(
        loginPhone: LoginPhone,
        request: CallRequestSession,
        country: Country,
    ) = flow {
        when {
            // Checked before the first attempt, so an already expired request fails without
            // contacting the session store.
            clock.now() >= request.deadlineTime -> throw CallAuthPollingTimeIsOverException()
        }
        try {
            val authResult = confirmLogin(loginPhone, VerificationMethod.Call(request.id), country)
            emit(CallAuthentication.Authenticated(authResult))
        } catch (e: CallNotConfirmedException) {
            // For example, with retryDelay 2000 and a deadline 5 s away: attempts run at 0, 2 and
            // 4 s, each followed by Pending. After the wait that ends at 6 s the deadline check
            // throws. Any other exception ends the flow.
            poll@ while (true) {
                emit(CallAuthentication.Pending)
                delay(request.retryDelay.milliseconds)
                when {
                    clock.now() >= request.deadlineTime -> throw CallAuthPollingTimeIsOverException()
                }
                try {
                    val authResult = confirmLogin(loginPhone, VerificationMethod.Call(request.id), country)
                    emit(CallAuthentication.Authenticated(authResult))
                    break@poll
                } catch (e: CallNotConfirmedException) {
                    // Звонок ещё не подтверждён, повторяем опрос
                }
            }
        }
    }

    private fun saveDeviceToken(loginPhone: LoginPhone) {
        val phone = Phone(loginPhone.toPhoneValue())
        // Both branches use error(), which throws IllegalStateException.
        when (val session = sessionStore.get()) {
            null -> error("after creation session must be exists")
            else -> when (val token = session.deviceToken) {
                null -> error("after creation deviceToken must be exists")
                else -> deviceTokenStore.save(phone, token)
            }
        }
    }

    private companion object
}
