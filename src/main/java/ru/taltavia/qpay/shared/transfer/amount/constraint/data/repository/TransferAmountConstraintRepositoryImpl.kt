/*
 * Implements TransferAmountConstraintRepository by handing fetchConstraints to
 * TransferAmountConstraintDataSource. The call runs from the use case through this repository and
 * the data source to AmountConstraintApi, and every layer passes the same six arguments in the
 * same order.
 */
package ru.taltavia.qpay.shared.transfer.amount.constraint.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.amount.constraint.data.datasource.TransferAmountConstraintDataSource
import ru.taltavia.qpay.shared.transfer.amount.constraint.domain.repository.TransferAmountConstraintRepository
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint

class TransferAmountConstraintRepositoryImpl @Inject constructor(
    private val transferAmountConstraintDataSource: TransferAmountConstraintDataSource
) : TransferAmountConstraintRepository {
    override suspend fun fetchConstraints(
        sendingCountryId: String,
        sendingCurrencyId: String,
        receivingCountryId: String,
        receivingCurrencyId: String,
        receivingMethod: ReceivingMethod,
        location: GeoLocation?,
    ): List<TransferAmountConstraint> {
        // The arguments are positional and four of them are Strings, so swapping two country or
        // currency ids would still compile; keep this order in step with the data source
        // signature. Any exception from the data source, such as a network failure, reaches the
        // caller unchanged.
        return transferAmountConstraintDataSource.fetchConstraints(
            sendingCountryId,
            sendingCurrencyId,
            receivingCountryId,
            receivingCurrencyId,
            receivingMethod,
            location
        )
    }
}
