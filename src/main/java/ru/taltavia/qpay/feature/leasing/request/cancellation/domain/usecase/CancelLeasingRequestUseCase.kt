package ru.taltavia.qpay.feature.leasing.request.cancellation.domain.usecase

import ru.taltavia.qpay.feature.leasing.request.cancellation.domain.repository.LeasingRequestCancellationRepository

/**
 * Отменяет заявку на лизинг по её идентификатору.
 */
internal class CancelLeasingRequestUseCase(
    private val leasingRequestCancellationRepository: LeasingRequestCancellationRepository
) : suspend (Long) -> Unit by leasingRequestCancellationRepository::cancel
