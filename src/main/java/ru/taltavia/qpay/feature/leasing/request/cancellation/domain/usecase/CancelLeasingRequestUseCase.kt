package ru.taltavia.qpay.feature.leasing.request.cancellation.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.leasing.request.cancellation.domain.repository.LeasingRequestCancellationRepository

/**
 * Отменяет заявку на лизинг по её идентификатору.
 */
class CancelLeasingRequestUseCase @Inject constructor(
    private val leasingRequestCancellationRepository: LeasingRequestCancellationRepository
) : suspend (Long) -> Unit by leasingRequestCancellationRepository::cancel
