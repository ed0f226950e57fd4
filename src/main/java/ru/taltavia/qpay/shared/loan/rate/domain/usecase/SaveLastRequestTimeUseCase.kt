/*
 * Records the current time from TimeRepository as the last dialog showing; IsRateAppUseCase
 * measures its waiting period from this stored value.
 */
package ru.taltavia.qpay.shared.loan.rate.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.rate.domain.repository.LoanRateAppRepository
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository

/**
 * Сохраняет момент последнего показа диалога.
 */
class SaveLastRequestTimeUseCase @Inject constructor(
    private val loanRateAppRepository: LoanRateAppRepository,
    private val timeRepository: TimeRepository
) {
    fun execute() {
        loanRateAppRepository.saveLastRequestTime(timeRepository.getCurrentTime().time)
    }
}
