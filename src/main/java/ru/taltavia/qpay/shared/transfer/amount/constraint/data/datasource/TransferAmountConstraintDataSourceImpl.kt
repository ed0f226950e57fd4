package ru.taltavia.qpay.shared.transfer.amount.constraint.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.amount.constraint.data.network.api.AmountConstraintApi
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint

class TransferAmountConstraintDataSourceImpl @Inject constructor(
    private val limitsApi: AmountConstraintApi
) : TransferAmountConstraintDataSource {

    override suspend fun fetchConstraints(
        sendingCountryId: String,
        sendingCurrencyId: String,
        receivingCountryId: String,
        receivingCurrencyId: String,
        receivingMethod: ReceivingMethod,
        location: GeoLocation?,
    ): List<TransferAmountConstraint> {
        // Arguments and result pass through to the API unchanged and in the same
        // order. A new parameter must be added here, in the interface and in the API.
        return limitsApi.fetchConstraints(
            sendingCountryId,
            sendingCurrencyId,
            receivingCountryId,
            receivingCurrencyId,
            receivingMethod,
            location
        )
    }
}
