/*
 * Converts TariffInfo to and from TariffInfoPersistableModel, a flat form that holds raw amount
 * values and enum names as strings. The two methods mirror each other: toPersistableModel writes
 * each enum's name and convert reads it back with valueOf, while warnings and the paid
 * notification go through their own converters in both directions.
 */
package ru.taltavia.qpay.shared.transfer.tariff.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.transfer.notification.data.converter.PaidNotificationConverter
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.tariff.data.model.TariffInfoPersistableModel
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.FractionalReceivingAmountUsage
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo

class TariffInfoPersistableConverter @Inject constructor(
    private val tariffWarningConverter: TariffWarningPersistableConverter,
    private val paidNotificationConverter: PaidNotificationConverter,
) {

    /**
     * Rebuilds a TariffInfo from stored data; valueOf throws IllegalArgumentException when a
     * stored name matches no constant of FractionalReceivingAmountUsage, ReceivingMethod or
     * PaymentMethod.
     */
    fun convert(model: TariffInfoPersistableModel): TariffInfo {
        // Min and max receiving amounts are always wrapped in Amount, while the three optional
        // sending limits stay null when the stored value is null.
        return TariffInfo(
            sendingCurrency = model.sendingCurrency,
            receivingCurrency = model.receivingCurrency,
            minReceivingAmount = Amount(model.minReceivingAmount),
            maxReceivingAmount = Amount(model.maxReceivingAmount),
            maxSendingAmount = model.maxSendingAmount?.let(::Amount),
            minSendingAmount = model.minSendingAmount?.let(::Amount),
            minSendingCommission = model.minSendingCommission?.let(::Amount),
            fractionalReceivingAmountUsage = FractionalReceivingAmountUsage.valueOf(model.fractionalReceivingAmountUsage),
            receivingMethod = ReceivingMethod.valueOf(model.receivingMethodName),
            warnings = model.warnings.map(tariffWarningConverter::toTariffWarning),
            paidNotification = model.paidNotification?.let(paidNotificationConverter::toEntity),
            paymentMethod = PaymentMethod.valueOf(model.paymentMethod)
        )
    }

    /**
     * Flattens a TariffInfo for storage, unwrapping each Amount to rawValue and each enum to its
     * name so convert can restore it; nullable amounts and paidNotification remain null.
     */
    fun toPersistableModel(tariffInfo: TariffInfo): TariffInfoPersistableModel {
        return TariffInfoPersistableModel(
            sendingCurrency = tariffInfo.sendingCurrency,
            receivingCurrency = tariffInfo.receivingCurrency,
            minReceivingAmount = tariffInfo.minReceivingAmount.rawValue,
            maxReceivingAmount = tariffInfo.maxReceivingAmount.rawValue,
            minSendingAmount = tariffInfo.minSendingAmount?.rawValue,
            maxSendingAmount = tariffInfo.maxSendingAmount?.rawValue,
            minSendingCommission = tariffInfo.minSendingCommission?.rawValue,
            fractionalReceivingAmountUsage = tariffInfo.fractionalReceivingAmountUsage.name,
            receivingMethodName = tariffInfo.receivingMethod.name,
            warnings = tariffInfo.warnings.map(tariffWarningConverter::toPersistableModel),
            paidNotification = tariffInfo.paidNotification?.let(paidNotificationConverter::toModel),
            paymentMethod = tariffInfo.paymentMethod.name
        )
    }
}
