/*
 * Logs a user in by phone and password. It normalizes the phone, takes the device token stored for
 * it and the selected language, and asks the session repository to create a session. On success it
 * saves the new session's device token for that phone and resets the login OTP delay to zero. On
 * any other failure it deletes the session and rethrows, while cancellation passes through
 * unchanged.
 */
package ru.taltavia.qpay.feature.auth.login.domain.usecase

import java.util.concurrent.CancellationException
import javax.inject.Inject
import ru.taltavia.qpay.feature.auth.login.domain.entity.LoginPhone
import ru.taltavia.qpay.feature.auth.login.toNormalizedNumber
import ru.taltavia.qpay.feature.auth.login.toNormalizedNumberLong
import ru.taltavia.qpay.shared.auth.twofactor.domain.entity.TwoFactorAuthData
import ru.taltavia.qpay.shared.devicetoken.domain.repository.DeviceTokenRepository
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.otp.core.domain.entity.OtpType
import ru.taltavia.qpay.shared.otp.core.domain.repository.LastOtpTimeRepository
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone
import ru.taltavia.qpay.shared.session.domain.entity.Session
import ru.taltavia.qpay.shared.session.domain.repository.SessionRepository

internal class LogInUseCase @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val lastOtpTimeRepository: LastOtpTimeRepository,
    private val deviceTokenRepository: DeviceTokenRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository,
) {

    /**
     * Order matters here: bindDeviceToken reads the session that was just created, so it must run
     * after the request. A failure while binding or saving the delay also deletes the session.
     */
    suspend fun logIn(loginPhone: LoginPhone, password: String): TwoFactorAuthData {
        try {
            val data = sendLogInRequest(loginPhone, password)
            bindDeviceToken(loginPhone)
            lastOtpTimeRepository.saveOtpDelay(
                id = loginPhone.toNormalizedNumber(),
                delay = 0L,
                otpType = OtpType.LOGIN,
            )
            return data
        } catch (error: CancellationException) {
            // Rethrown first, so that coroutine cancellation is never handled as a login failure
            // and never deletes the session.
            throw error
        } catch (error: Throwable) {
            onLoginError(error)
        }
    }

    private suspend fun sendLogInRequest(
        loginPhone: LoginPhone,
        password: String,
    ): TwoFactorAuthData {
        val phone = Phone(loginPhone.toNormalizedNumberLong())
        // Sends the token saved earlier for this phone, for example by bindDeviceToken after a
        // previous successful login, with the new session request.
        val token = deviceTokenRepository.getDeviceToken(phone)
        val selectedLanguage = selectedLanguageRepository.get()
        return sessionRepository.createSession(
            phone = phone,
            password = password,
            deviceToken = token,
            language = selectedLanguage,
        )
    }

    /** Drops the session after a failed login; failures of that cleanup are ignored and the original error is rethrown. */
    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    private suspend fun onLoginError(error: Throwable): Nothing {
        // The language read here is passed to deleteSession; if this read throws, its exception
        // escapes in place of the original login error.
        val language = selectedLanguageRepository.get()
        try {
            sessionRepository.deleteSession(language)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (deleteError: Throwable) {
            // ignored: the original login error is reported instead
        }
        throw error
    }

    private fun bindDeviceToken(loginPhone: LoginPhone) {
        val phone = Phone(loginPhone.toNormalizedNumberLong())
        // Throws IllegalStateException when the created session has no device token; logIn then
        // routes it through onLoginError, which deletes the session.
        val deviceToken = requireSession().deviceToken
            ?: error("after creation deviceToken must be exists")
        deviceTokenRepository.saveDeviceToken(phone, deviceToken)
    }

    private fun requireSession(): Session {
        return sessionRepository.get()
            ?: error("after creation session must be exists")
    }

    private companion object
}
