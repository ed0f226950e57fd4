/*
 * Passes the repository's current time through unchanged, so its behavior depends wholly on the
 * injected TimeRepository implementation.
 */
package ru.taltavia.qpay.shared.time.domain.usecase

import java.util.Date

import javax.inject.Inject

import ru.taltavia.qpay.shared.time.domain.repository.TimeRepository

/**
 * Получение текущего времени.
 */
class GetCurrentTimeUseCase @Inject constructor(
    private val timeRepository: TimeRepository,
) {

    fun getCurrentTime(): Date {
        return timeRepository.getCurrentTime()
    }
}
