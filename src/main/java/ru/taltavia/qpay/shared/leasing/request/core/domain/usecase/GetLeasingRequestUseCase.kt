package ru.taltavia.qpay.shared.leasing.request.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest
import ru.taltavia.qpay.shared.leasing.request.core.domain.repository.LeasingRequestRepository

// Invoking the use case delegates straight to the repository lookup.
public class GetLeasingRequestUseCase @Inject constructor(
    private val leasingRequestRepository: LeasingRequestRepository
) : suspend (Long) -> LeasingRequest by leasingRequestRepository::get
