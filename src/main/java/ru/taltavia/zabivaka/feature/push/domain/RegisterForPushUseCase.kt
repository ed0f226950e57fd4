/*
 * Registers the device for push only when needed: it gathers the session token, the phone and the
 * current push token, compares them with the stored registration, and on any difference sends the
 * push token and device model to the server, then saves a new registration. Saving comes after the
 * remote call, so a failed request leaves the stored record unchanged for the next invoke to
 * compare against.
 */
package ru.taltavia.zabivaka.feature.push.domain

import javax.inject.Inject

import ru.taltavia.fee.core.feature.auth.domain.SessionProxyRepository
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.BuildInfoRepository
import ru.taltavia.qpay.shared.push.core.domain.repository.PushTokenRepository
import ru.taltavia.zabivaka.feature.push.domain.entity.PushRegistration
import ru.taltavia.zabivaka.feature.push.domain.model.AppInstance

class RegisterForPushUseCase @Inject constructor(
    private val pushRepository: PushRepository,
    private val sessionRepository: SessionProxyRepository,
    private val pushRegistrationRepository: PushRegistrationRepository,
    private val phoneRepository: PhoneRepository,
    private val buildInfoRepository: BuildInfoRepository,
    private val pushTokenRepository: PushTokenRepository
) {
    suspend operator fun invoke() {
        val token = sessionRepository.getSession().token.value
        val phone = phoneRepository.phone
        val pushToken = pushTokenRepository.getPushToken().token

        val pushRegistration = pushRegistrationRepository.get()

        val pushTokenChanged = pushToken != pushRegistration?.token
        // With nothing saved, phone is a non-null String compared to null, so phoneChanged is true
        // and the first call always registers.
        val phoneChanged = phone != pushRegistration?.phone

        // Register again only when the push token or the phone differs from the saved registration
        if (pushTokenChanged || phoneChanged) {
            pushRepository.registerAppInstance(
                appInstance = AppInstance(
                    pushToken = pushToken,
                    deviceName = buildInfoRepository().model
                ),
                token = token
            )
            pushRegistrationRepository.save(PushRegistration(phone, token))
        }
    }
}
