/*
 * Declares the suspending contract for loading wallet operations that match a filter, keeping
 * callers independent of the network layer.
 */
package ru.taltavia.qpay.shared.ewallet.history.core.data.datasource

import ru.taltavia.qpay.shared.ewallet.history.core.data.model.EwalletOperationModel
import ru.taltavia.qpay.shared.ewallet.history.core.domain.entity.EwalletOperationFilter

interface EwalletOperationsDataSource {
    suspend fun fetchOperations(filter: EwalletOperationFilter): List<EwalletOperationModel>
}
