/*
 * Exposes the error repository's URL-to-exception lookup as a plain function, so callers invoke
 * the use case directly with a failure URL.
 */
package ru.taltavia.qpay.shared.payment.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.payment.core.domain.repository.PaymentErrorRepository

class GetErrorFromUrlUseCase @Inject constructor(
    paymentErrorRepository: PaymentErrorRepository
) : (String) -> Exception {
    private val errorFetcher: (String) -> Exception = paymentErrorRepository::get

    override fun invoke(failureUrl: String) = errorFetcher(failureUrl)
}
