package ru.taltavia.qpay.feature.leasing.offer.calculator.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.leasing.offer.calculator.domain.entity.PreliminaryPaymentInfo
import ru.taltavia.qpay.feature.leasing.offer.calculator.domain.repository.LeasingPreliminaryPaymentInfoRepository

// Invoking the use case delegates to the repository's get
class GetLeasingPreliminaryPaymentInfoUseCase @Inject constructor(
    repository: LeasingPreliminaryPaymentInfoRepository,
) : suspend (Int) -> PreliminaryPaymentInfo by repository::get
