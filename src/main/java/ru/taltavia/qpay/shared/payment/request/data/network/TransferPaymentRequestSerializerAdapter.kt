package ru.taltavia.qpay.shared.payment.request.data.network

import java.lang.reflect.Type
import javax.inject.Inject
import kotlin.reflect.KClass
import ru.taltavia.qpay.shared.payment.request.data.model.TransferPaymentFromAccountRequestModel
import ru.taltavia.qpay.shared.payment.request.data.model.TransferPaymentFromCardRequestModel
import unnamed.TransferPaymentRequest
import unnamed.aig
import unnamed.big
import unnamed.hhg
import unnamed.ihg
import unnamed.khg
import unnamed.unexpectedValue

/**
 * Десериализатор в зависимости от типа платежа из json выбирает нужную модель
 *
 * @see [TransferPaymentFromCardRequestModel]
 * @see [TransferPaymentRequest]
 */
class TransferPaymentRequestSerializerAdapter @Inject constructor() : ihg<TransferPaymentRequest>,
    big<TransferPaymentRequest> {

    override fun a(
        src: TransferPaymentRequest,
        typeOfSrc: Type,
        context: aig
    ): khg {
        // Uses the runtime class instead of the declared interface, so the concrete model's fields
        // are written.
        return context.serialize(src, src.javaClass)
    }

    override fun deserialize(
        json: khg,
        typeOfT: Type,
        context: hhg
    ): TransferPaymentRequest {
        // The "type" field read here selects the concrete model through resolveKClass.
        val type: String = json.g().D(TYPE).n()
        val resolvedClass = resolveKClass(type).java

        return context.deserialize(json, resolvedClass)
    }

    /**
     * Only these two type strings map to models. Any other value goes to unexpectedValue together
     * with the offending type.
     */
    fun resolveKClass(type: String): KClass<out TransferPaymentRequest> {
        return when (type) {
            "paymentFromCardRequest" -> TransferPaymentFromCardRequestModel::class
            "paymentFromAccountRequest" -> TransferPaymentFromAccountRequestModel::class
            else -> unexpectedValue("Wrong type for TransferPaymentRequestModel: ", type)
        }
    }

    companion object {
        private const val TYPE = "type"
    }
}
