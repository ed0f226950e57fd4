/*
 * Requests a login one-time password for a phone, rate-limited by a stored expiry time per
 * normalized number. sendLoginOtp first checks that the previous OTP for that number has expired
 * and throws TooManyOtpRequestsException otherwise. It then requests a new OTP and stores the
 * expiry taken from the returned OtpInfo. When the attestation toggle is on, a login-availability
 * check comes first, and its nonce is attested. The request also carries the application id,
 * device token, install source and analytics instance id.
 */
package ru.taltavia.qpay.feature.auth.login.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.auth.login.toNormalizedNumber
import ru.taltavia.qpay.feature.auth.login.toNormalizedNumberLong
import ru.taltavia.qpay.feature.auth.login.domain.entity.Config
import ru.taltavia.qpay.feature.auth.login.domain.entity.LoginPhone
import ru.taltavia.qpay.shared.attestation.core.domain.repository.AttestationRepository
import ru.taltavia.qpay.shared.devicetoken.domain.repository.DeviceTokenRepository
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.InstallSourceRepository
import ru.taltavia.qpay.shared.otp.core.domain.TooManyOtpRequestsException
import ru.taltavia.qpay.shared.otp.core.domain.entity.DeliveryMethod
import ru.taltavia.qpay.shared.otp.core.domain.entity.OtpInfo
import ru.taltavia.qpay.shared.otp.core.domain.entity.OtpType
import ru.taltavia.qpay.shared.otp.core.domain.repository.LoginOtpRepository
import ru.taltavia.qpay.shared.otp.core.domain.usecase.GetOtpExpireTimeUseCase
import ru.taltavia.qpay.shared.otp.core.domain.usecase.SetOtpExpireTimeUseCase
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone
import ru.taltavia.qpay.shared.setting.app.domain.repository.ApplicationIdRepository
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository

class RequestLoginOtpByPhoneScenario @Inject constructor(
    private val getOtpExpireTimeUseCase: GetOtpExpireTimeUseCase,
    private val setOtpExpireTimeUseCase: SetOtpExpireTimeUseCase,
    private val applicationIdRepository: ApplicationIdRepository,
    private val loginOtpRepository: LoginOtpRepository,
    private val timeRepository: TimeRepository,
    private val deviceTokenRepository: DeviceTokenRepository,
    private val attestationRepository: AttestationRepository,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val installSourceRepository: InstallSourceRepository,
    private val firebaseAnalytics: FirebaseLogger
) {

    /**
     * Compares the stored expiry with the current time in the same units; with expiry 1000 and now
     * 1000 the difference is 0, so it counts as expired.
     */
    private fun isOtpExpired(loginPhone: LoginPhone): Boolean {
        val currentTime = timeRepository.getCurrentTime().time
        val expireTime = getOtpExpireTimeUseCase.getExpireTime(
            id = loginPhone.toNormalizedNumber(),
            otpType = OtpType.LOGIN
        )
        return expireTime - currentTime <= 0
    }

    private suspend fun requestOtp(
        loginPhone: LoginPhone,
        deliveryMethod: DeliveryMethod
    ): OtpInfo {
        // The request uses the numeric form of the number, while expiry storage keys on the
        // normalized string form.
        val phone = Phone(loginPhone.toNormalizedNumberLong())
        // Attestation needs a nonce from the server, so checkLoginAvailability must run before
        // attest; with the toggle off the request carries a null attestation result.
        val attestationResult = if (getToggleConfigUseCase.getConfig(Config::class).attestationEnabled) {
            val nonce = loginOtpRepository.checkLoginAvailability(phone)
            attestationRepository.attest(nonce = nonce)
        } else {
            null
        }
        return loginOtpRepository.requestLoginOtp(
            phone = phone,
            deliveryMethod = deliveryMethod,
            attestationResult = attestationResult,
            applicationId = applicationIdRepository.get(),
            deviceToken = deviceTokenRepository.getDeviceToken(phone),
            installSource = installSourceRepository.get(),
            userPseudoId = firebaseAnalytics.getAppInstanceId().orEmpty()
        )
    }

    /**
     * Writes under the same normalized id and OtpType.LOGIN that isOtpExpired reads, which is what
     * blocks repeat requests until the new expiry passes.
     */
    private fun saveOtpInfo(loginPhone: LoginPhone, otpInfo: OtpInfo) {
        setOtpExpireTimeUseCase.setExpireTime(
            id = loginPhone.toNormalizedNumber(),
            requestOtp = otpInfo,
            otpType = OtpType.LOGIN
        )
    }

    suspend fun sendLoginOtp(
        loginPhone: LoginPhone,
        deliveryMethod: DeliveryMethod
    ) {
        // Throwing here skips the network calls entirely.
        if (isOtpExpired(loginPhone).not()) {
            throw TooManyOtpRequestsException()
        }
        // If requestOtp throws, saveOtpInfo is not reached and the previous expiry stays in place.
        val otpInfo = requestOtp(loginPhone = loginPhone, deliveryMethod = deliveryMethod)
        saveOtpInfo(loginPhone = loginPhone, otpInfo = otpInfo)
    }
}
