/*
 * Converts a Transfer into a TransferSketch. Identity, receiver and receiving fields are copied
 * directly, and the sending-side figures are rebuilt as a Tariff2.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToCardRequisites

/**
 * Has no state, so one instance can serve any number of calls.
 */
class TransferMapper5 {

    /**
     * A null exchange rate becomes 1.0 and a null rate discount becomes Amount(0.0), so the tariff
     * always carries both. For example, a transfer with sendingExchangeRate null maps to
     * exchangeRate 1.0. The first three Tariff2 arguments are fixed at null, null and an empty
     * list. creditingCard is set only when the crediting requisites are CreditingToCardRequisites;
     * any other type, or null, gives null.
     */
    fun toTransfer(transfer: Transfer): TransferSketch = TransferSketch(
        id = transfer.id,
        sendingCountry = transfer.sendingCountry,
        tariff = Tariff2(
            null,
            null,
            emptyList(),
            sendingCurrency = transfer.sendingCurrency,
            sendingAmount = transfer.sendingAmount,
            sendingAmountDiscount = transfer.sendingAmountDiscount,
            sendingAmountWithCommission = transfer.sendingAmountWithoutCommission,
            sendingTariff = transfer.sendingCommission,
            sendingTariffDiscount = transfer.sendingCommissionDiscount,
            sendingTransferCommission = transfer.sendingTransferCommission,
            sendingNotificationCommission = transfer.paidNotificationCommission,
            receivingCurrency = transfer.receivingCurrency,
            receivingAmount = transfer.receivingAmount,
            exchangeRate = transfer.sendingExchangeRate ?: 1.0,
            exchangeRateType = transfer.sendingExchangeRateType,
            exchangeRateDiscount = Amount(transfer.sendingExchangeRateDiscount ?: 0.0)
        ),
        receiver = transfer.receiver,
        creditingCard = (transfer.creditingRequisites as? CreditingToCardRequisites)?.card,
        receivingCurrency = transfer.receivingCurrency,
        receivingMethod = transfer.receivingMethod,
        receivingAmount = transfer.receivingAmount
    )

    companion object
}
