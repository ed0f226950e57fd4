/*
 * Turns a failure URL into a domain exception in two steps: the converter parses the URL into an
 * error model, then the factory builds an Exception from that model.
 */
package ru.taltavia.qpay.shared.payment.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.error.core.data.factory.DomainExceptionFactory
import ru.taltavia.qpay.shared.payment.core.data.converter.FailureUrlConverter
import ru.taltavia.qpay.shared.payment.core.domain.repository.PaymentErrorRepository

internal class PaymentErrorRepositoryImpl @Inject constructor(
    private val failureUrlConverter: FailureUrlConverter,
    private val exceptionFactory: DomainExceptionFactory
) : PaymentErrorRepository {
    /**
     * Returns the exception instead of throwing it, so the caller decides whether to throw it,
     * wrap it or report it.
     */
    override fun get(failureUrl: String): Exception {
        return exceptionFactory.create(error = failureUrlConverter.toErrorModel(failureUrl))
    }
}
