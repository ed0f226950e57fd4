/*
 * Produces a message timestamp aligned to server time by adding a device-to-server offset to the
 * app's current time. The offset is computed once from getServerTime, stored, and reused on later
 * calls.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.DeviceTimeDeltaRepository
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository

class GetMessageTimeUseCase @Inject constructor(
    private val timeRepository: TimeRepository,
    private val deviceTimeDeltaRepository: DeviceTimeDeltaRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository
) {

    suspend fun getMessageTime(): Long {
        val appTime = timeRepository.getCurrentTime().time
        val storedDelta = deviceTimeDeltaRepository.get()
        // A stored delta of 0 is still non-null and is used as is, so the server time is not
        // fetched again.
        if (storedDelta != null) {
            return appTime + storedDelta
        }
        val selectedLanguage = selectedLanguageRepository.get()
        val serverTime = timeRepository.getServerTime(selectedLanguage).time
        // For example, appTime 1000 and serverTime 1250 give a delta of 250, which returns 1250
        // now, and a later call at appTime 1100 returns 1350 from the stored delta.
        val delta = serverTime - appTime
        deviceTimeDeltaRepository.setDelta(delta)
        return appTime + delta
    }
}
