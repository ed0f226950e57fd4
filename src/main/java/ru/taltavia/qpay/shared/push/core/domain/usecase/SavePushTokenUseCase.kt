/*
 * Registers the device's push token with the backend and records when that last succeeded.
 * saveToken maps each token variant to a backend platform and hands it to registerApplication,
 * which fetches the application id, registers the token, then stores the current time. An empty
 * token or any failure clears the stored date through onRegistrationError; a cancellation leaves
 * the date alone but is still rethrown.
 */
package ru.taltavia.qpay.shared.push.core.domain.usecase

import java.util.concurrent.CancellationException
import javax.inject.Inject
import ru.taltavia.qpay.shared.push.core.domain.entity.PushToken
import ru.taltavia.qpay.shared.push.core.domain.entity.PushTokenPlatform
import ru.taltavia.qpay.shared.push.core.domain.repository.PushRepository
import ru.taltavia.qpay.shared.push.core.domain.repository.PushTokenDateRepository
import ru.taltavia.qpay.shared.setting.app.domain.repository.ApplicationIdRepository
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository
import ru.taltavia.qpay.util.logging.logInfo

class SavePushTokenUseCase @Inject constructor(
	private val pushRepository: PushRepository,
	private val applicationIdRepository: ApplicationIdRepository,
	private val pushTokenDateRepository: PushTokenDateRepository,
	private val timeRepository: TimeRepository
) {

	suspend fun saveToken(pushToken: PushToken) {
		when (pushToken) {
			is PushToken.Gms -> registerApplication(pushToken.token, PushTokenPlatform.ANDROID)
			is PushToken.Hms -> registerApplication(pushToken.token, PushTokenPlatform.HUAWEI)
			is PushToken.Rms -> registerApplication(pushToken.token, PushTokenPlatform.RUSTORE)
			PushToken.Empty -> onRegistrationError(null)
		}
	}

	private suspend fun registerApplication(pushToken: String, platform: PushTokenPlatform) {
		try {
			logInfo("Register application $pushToken")

			val appId = applicationIdRepository.get()
			pushRepository.registerPushToken(appId, pushToken, platform)
			// The date is written only after registration returns, so a failed call never leaves a
			// fresh date behind.
			pushTokenDateRepository.setPushTokenDate(timeRepository.getCurrentTime())
		} catch (error: Throwable) {
			onRegistrationError(error)
			// Rethrown after cleanup so the caller still sees the failure.
			throw error
		}
	}

	private fun onRegistrationError(error: Throwable?) {
		// A null error, as passed for an empty token, is not a CancellationException, so it also
		// clears the date.
		if (error !is CancellationException) {
			logInfo("push token is empty")
			pushTokenDateRepository.clear()
		}
	}
}
