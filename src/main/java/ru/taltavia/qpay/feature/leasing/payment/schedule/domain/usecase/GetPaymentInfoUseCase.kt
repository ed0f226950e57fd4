/*
 * Exposes the repository lookup as a suspend function value, so callers invoke the use case with a
 * deal id as if it were a function.
 */
package ru.taltavia.qpay.feature.leasing.payment.schedule.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.leasing.payment.schedule.domain.entity.PaymentInfo
import ru.taltavia.qpay.feature.leasing.payment.schedule.domain.repository.PaymentInfoRepository

class GetPaymentInfoUseCase @Inject constructor(
  private val paymentInfoRepository: PaymentInfoRepository
) : suspend (Long) -> PaymentInfo by paymentInfoRepository::getPaymentInfo
