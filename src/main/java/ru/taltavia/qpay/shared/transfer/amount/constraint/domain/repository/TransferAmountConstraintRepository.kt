/*
 * Domain contract for fetching, as a suspend call, the list of transfer amount constraints for a
 * sending and receiving country and currency, a receiving method and an optional location.
 */
package ru.taltavia.qpay.shared.transfer.amount.constraint.domain.repository

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint

interface TransferAmountConstraintRepository {
    /**
     * The result can be empty, so callers must handle that.
     */
    suspend fun fetchConstraints(
        sendingCountryId: String,
        sendingCurrencyId: String,
        receivingCountryId: String,
        receivingCurrencyId: String,
        receivingMethod: ReceivingMethod,
        location: GeoLocation?,
    ): List<TransferAmountConstraint>
}
