/*
 * Declares the source that fetches the list of transfer amount constraints for a sending country
 * and currency, a receiving country and currency, a receiving method and an optional location.
 */
package ru.taltavia.qpay.shared.transfer.amount.constraint.data.datasource

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint

interface TransferAmountConstraintDataSource {
    /**
     * A null location is passed on as is. The result may be empty.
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
