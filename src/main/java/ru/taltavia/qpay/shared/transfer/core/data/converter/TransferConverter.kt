/*
 * Builds a domain Transfer from a TransferModel, copying most fields one to one and turning
 * string-coded fields into enum constants. Crediting requisites, payment requisites and the status
 * comment template are handed to the three injected converters, and each is skipped when its model
 * field is null. Most enum fields are looked up strictly, so an unrecognised value there makes the
 * whole conversion fail. The payment method, the actions and the status comment instead fall back
 * to a default, a filtered list or null.
 */
package ru.taltavia.qpay.shared.transfer.core.data.converter

import com.google.gson.JsonParseException
import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.findEnumConstant
import ru.taltavia.qpay.component.ktx.enums.requireEnumConstant
import ru.taltavia.qpay.shared.dynamicui.core.data.converter.RootContainerTemplateConverter
import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.TemplateModel
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate
import ru.taltavia.qpay.shared.transfer.core.data.model.TransferModel
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferAction
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferSendingMode
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferStatus
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferType
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.converter.CreditingRequisitesConverter
import ru.taltavia.qpay.util.logging.logThrowable
import ru.taltavia.qpay.util.logging.logWarning

class TransferConverter @Inject constructor(
    private val creditingRequisitesConverter: CreditingRequisitesConverter,
    private val paymentRequisitesConverter: PaymentRequisitesConverter,
    private val rootContainerTemplateConverter: RootContainerTemplateConverter,
) {

    /**
     * Absent list fields (sendingDiscountTypes, actions, statusChanges) become empty lists, so the
     * entity never carries a null list, while absent requisites and status comment stay null.
     */
    fun convert(from: TransferModel): Transfer {
        return Transfer(
            id = from.id,
            number = from.number,
            type = (TransferType::class.requireEnumConstant(from.type) as TransferType),
            category = (Category::class.requireEnumConstant(from.category) as Category),
            sendingMode = (TransferSendingMode::class.requireEnumConstant(from.sendingMode) as TransferSendingMode),
            creationTime = Date(from.creationTime),
            creditingRequisites = from.creditingRequisites?.let { creditingRequisitesConverter.toRequisites(it) },
            sender = from.sender,
            sendingAgent = from.sendingAgent,
            sendingApplication = from.sendingApplication,
            sendingCountry = from.sendingCountry,
            sendingCurrency = from.sendingCurrency,
            sendingAmount = from.sendingAmount,
            sendingAmountDiscount = from.sendingAmountDiscount,
            sendingAmountWithoutCommission = from.sendingAmountWithoutCommission,
            sendingCommission = from.sendingCommission,
            sendingCommissionDiscount = from.sendingCommissionDiscount,
            sendingDiscountTypes = from.sendingDiscountTypes ?: emptyList(),
            sendingExchangeRateType = from.sendingExchangeRateType,
            sendingTransferCommission = from.sendingTransferCommission,
            paidNotificationCommission = from.paidNotificationCommission,
            receivingCountry = from.receivingCountry,
            receiver = from.receiver,
            receivingAgent = from.receivingAgent,
            receivingApplication = from.receivingApplication,
            receivingCurrency = from.receivingCurrency,
            receivingAmount = from.receivingAmount,
            receivingMethod = (ReceivingMethod::class.requireEnumConstant(from.receivingMethod) as ReceivingMethod),
            actualReceivingCurrency = from.actualReceivingCurrency,
            actualReceivingAmount = from.actualReceivingAmount,
            actualReceivingCommission = from.actualReceivingCommission,
            actualReceivingExchangeRateType = from.actualReceivingExchangeRateType,
            actualReceivingExchangeRate = from.actualReceivingExchangeRate,
            lastChangeTime = Date(from.lastChangeTime),
            sendingExchangeRate = from.sendingExchangeRate,
            sendingExchangeRateDiscount = from.sendingExchangeRateDiscount,
            status = (TransferStatus::class.requireEnumConstant(from.status) as TransferStatus),
            statusComment = from.statusComment?.let { parseRootContainerTemplate(it) },
            actions = from.actions?.mapNotNull { (TransferAction::class.findEnumConstant(it) as TransferAction?) } ?: listOf(),
            statusHistory = from.statusChanges ?: listOf(),
            paymentMethod = parsePaymentMethod(from.paymentMethod),
            paymentRequestId = from.paymentRequestId,
            paymentRequisites = from.paymentRequisites?.let { paymentRequisitesConverter.convert(it) }
        )
    }

    /**
     * Turns JSON parse failures and missing content, which surface as NullPointerException, into a
     * logged warning and a null result, so one bad template does not abort the transfer
     * conversion. Any other exception still propagates.
     */
    private fun parseRootContainerTemplate(model: TemplateModel): RootContainerTemplate? {
        return try {
            rootContainerTemplateConverter.toRootContainerTemplate(model)
        } catch (e: JsonParseException) {
            logWarning("Template Model json parse error: $e")
            null
        } catch (e: NullPointerException) {
            logWarning("Missing Template Model content: $e")
            null
        }
    }

    /**
     * Unlike the other enum fields, an unknown payment method string does not fail the conversion:
     * the exception is logged and PaymentMethod.UNDEFINED is returned.
     */
    private fun parsePaymentMethod(source: String): PaymentMethod {
        return try {
            (PaymentMethod::class.requireEnumConstant(source) as PaymentMethod)
        } catch (e: IllegalArgumentException) {
            logThrowable(e)
            PaymentMethod.UNDEFINED
        }
    }
}
