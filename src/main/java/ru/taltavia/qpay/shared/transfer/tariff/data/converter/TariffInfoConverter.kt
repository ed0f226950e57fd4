/*
 * Turns a TariffInfoModel into the domain TariffInfo, resolving three text fields into enums
 * through requireEnumConstant and handing nested warnings and the paid notification to
 * TariffWarningConverter and PaidNotificationConverter.
 */
package ru.taltavia.qpay.shared.transfer.tariff.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.requireEnumConstant
import ru.taltavia.qpay.component.ktx.strings.toCamelCase
import ru.taltavia.qpay.shared.transfer.notification.data.converter.PaidNotificationConverter
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.tariff.data.model.TariffInfoModel
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.FractionalReceivingAmountUsage
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo

/**
 * Конвертер для перевода информации о тарифе в доменную сущность.
 */
class TariffInfoConverter @Inject constructor(
    private val warningsConverter: TariffWarningConverter,
    private val paidNotificationConverter: PaidNotificationConverter,
) {

    /**
     * @param from - информация о тарифе на сумму к переводу.
     */
    fun convert(from: TariffInfoModel): TariffInfo {
        // Amounts and currencies are copied as they come. receivingMethod is looked up from the
        // raw string, while fractionalReceivingAmountUsage and paymentMethod first pass through
        // toCamelCase, so the expected spelling differs between these fields; each lookup result
        // is cast to its enum type. A null warnings list yields an empty list, and a null
        // paidNotification stays null instead of being converted.
        return TariffInfo(
            sendingCurrency = from.sendingCurrency,
            receivingCurrency = from.receivingCurrency,
            receivingMethod = ReceivingMethod::class.requireEnumConstant(from.receivingMethod) as ReceivingMethod,
            minReceivingAmount = from.minReceivingAmount,
            maxReceivingAmount = from.maxReceivingAmount,
            minSendingAmount = from.minSendingAmount,
            maxSendingAmount = from.maxSendingAmount,
            minSendingCommission = from.minSendingCommission,
            fractionalReceivingAmountUsage = FractionalReceivingAmountUsage::class.requireEnumConstant(
                from.fractionalReceivingAmountUsage.toCamelCase()
            ) as FractionalReceivingAmountUsage,
            warnings = from.warnings?.map(warningsConverter::toTariffWarning) ?: emptyList(),
            paidNotification = from.paidNotification?.let(paidNotificationConverter::toEntity),
            paymentMethod = PaymentMethod::class.requireEnumConstant(from.paymentMethod.toCamelCase()) as PaymentMethod
        )
    }
}
