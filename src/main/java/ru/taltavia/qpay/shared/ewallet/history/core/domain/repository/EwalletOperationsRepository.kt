/*
 * Declares a suspending contract that returns the e-wallet operations matching a given filter.
 */
package ru.taltavia.qpay.shared.ewallet.history.core.domain.repository

import ru.taltavia.qpay.shared.ewallet.history.core.domain.entity.EwalletOperation
import ru.taltavia.qpay.shared.ewallet.history.core.domain.entity.EwalletOperationFilter

public interface EwalletOperationsRepository {

    public suspend fun getOperations(
        filter: EwalletOperationFilter,
    ): List<EwalletOperation>
}
