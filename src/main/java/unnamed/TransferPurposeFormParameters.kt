package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

/**
 *
 *  @param sendingCountryId  Country id from which the transfer is sent
 *  @param receivingCountryId  Country id in which the transfer is received
 *  @param sendingCurrencyId  currency id in which the transfer is sent
 *  @param sendingAmountWithoutCommission  Amount of transfer in the currency of sending
 *  @param receiverPhone  Phone of the receiver
 *  @param receiverFullName  Full name of the receiver
 *
 */
data class TransferPurposeFormParameters(
    val sendingCountryId: String,
    val receivingCountryId: String,
    val sendingCurrencyId: String,
    val sendingAmountWithoutCommission: Amount,
    val receiverPhone: String?,
    val receiverFullName: String?
)
