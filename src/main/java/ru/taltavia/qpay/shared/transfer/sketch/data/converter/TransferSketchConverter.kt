/*
 * Builds a TransferSketch from an existing Transfer. It copies the transfer id, sending country,
 * receiver, receiving currency and amount, and receiving method, and packs the transfer's sending
 * and receiving figures into a new Tariff.
 */
package ru.taltavia.qpay.shared.transfer.sketch.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToCardRequisites
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff

internal class TransferSketchConverter @Inject constructor() {
    /**
     * The first two Tariff arguments are null and the third is an empty list, so those positions
     * take nothing from the transfer. The receiver card is set only when the crediting requisites
     * are CreditingToCardRequisites, and is null otherwise. Sketch fields not named here, such as
     * sender, keep their constructor defaults.
     */
    fun convert(from: Transfer): TransferSketch {
        return TransferSketch(
            transferId = from.id,
            issuerCountry = from.sendingCountry,
            receiver = from.receiver,
            // A missing exchange rate falls back to 1.0, a missing rate discount to zero
            calculation = Tariff(
                null,
                null,
                emptyList(),
                from.sendingCurrency,
                from.sendingAmount,
                from.sendingAmountDiscount,
                from.sendingAmountWithoutCommission,
                from.sendingCommission,
                from.sendingCommissionDiscount,
                from.sendingTransferCommission,
                from.paidNotificationCommission,
                from.receivingCurrency,
                from.receivingAmount,
                from.sendingExchangeRate ?: 1.0,
                from.sendingExchangeRateType,
                Amount(from.sendingExchangeRateDiscount ?: 0.0)
            ),
            receivingCurrency = from.receivingCurrency,
            amount = from.receivingAmount,
            receivingMethod = from.receivingMethod,
            receiverCard = (from.creditingRequisites as? CreditingToCardRequisites)?.card
        )
    }

    companion object
}
