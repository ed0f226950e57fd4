/*
 * Estimates the server's current time by adding a stored device-to-server offset to the device
 * clock. The server is asked for its time only when no offset is stored yet, and the result is
 * saved for later calls.
 */
package ru.taltavia.qpay.feature.chat.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.core.domain.repository.DeviceTimeDeltaRepository
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.time.domain.repository.TimeRepository

class GetMessageTimeUseCase @Inject constructor(
    private val timeRepository: TimeRepository,
    private val deviceTimeDeltaRepository: DeviceTimeDeltaRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository,
) {
    suspend fun getServerTime(): Long {
        val currentTime = timeRepository.getCurrentTime().time
        val deviceTimeDelta = deviceTimeDeltaRepository.get()
        // No cached delta yet: ask the server for its time and remember the difference
        val delta = deviceTimeDelta ?: run {
            val lang = selectedLanguageRepository.get()
            // The offset is server time minus device time. A server running 3000 ms ahead gives
            // 3000, which each later call adds back to the device clock.
            val newDelta = timeRepository.getServerTime(lang).time - currentTime
            deviceTimeDeltaRepository.setTimeDelta(newDelta)
            newDelta
        }
        return currentTime + delta
    }
}
