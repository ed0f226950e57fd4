package ru.taltavia.qpay.feature.leasing.payment.schedule.domain.usecase

import ru.taltavia.qpay.feature.leasing.payment.schedule.domain.repository.PaymentInfoRepository

/**
 * Delegates invoke, so calling the use case with an id calls getPaymentInfo directly.
 */
class GetPaymentInfoUseCase(
  private val paymentInfoRepository: PaymentInfoRepository
) : suspend (Long) -> Any by paymentInfoRepository::getPaymentInfo
