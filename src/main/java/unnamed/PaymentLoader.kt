/*
 * Implements PaymentRepository by fetching a PaymentDto by id from PaymentSource and converting it
 * into a Payment with PaymentMapper.
 */
package unnamed

import ru.taltavia.zabivaka.shared.payment.data.model.PaymentDto

class PaymentLoader(
    private val paymentSource: PaymentSource,
    private val mapper: PaymentMapper
) : PaymentRepository {
    override suspend fun loadPayment(paymentId: String): Payment {
        val dto: PaymentDto = paymentSource.getPayment(paymentId)
        return mapper.map(dto)
    }
}
