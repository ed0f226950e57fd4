/*
 * Returns the time reported by TimeRepository without contacting the server. GetServerTimeUseCase
 * uses the same repository call when the server request fails.
 */
package ru.taltavia.qpay.shared.time.core.domain.usecase

import java.util.Date

import javax.inject.Inject
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository

/**
 * Получить текущее время устройства
 */
class GetCurrentTimeUseCase @Inject constructor(
    private val timeRepository: TimeRepository,
) {

    fun getCurrentTime(): Date {
        return timeRepository.getCurrentTime()
    }
}
