/*
 * Fetches wallet operations for a filter from a data source and turns each one into the
 * repository's result type with a converter. Both helpers are injected through the constructor,
 * and the class keeps no state between calls.
 */
package ru.taltavia.qpay.shared.ewallet.history.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.history.core.data.converter.EwalletOperationConverter
import ru.taltavia.qpay.shared.ewallet.history.core.data.datasource.EwalletOperationsDataSource
import ru.taltavia.qpay.shared.ewallet.history.core.domain.entity.EwalletOperationFilter
import ru.taltavia.qpay.shared.ewallet.history.core.domain.repository.EwalletOperationsRepository

internal class EwalletOperationsRepositoryImpl @Inject constructor(
    private val ewalletOperationsDataSource: EwalletOperationsDataSource,
    private val ewalletOperationConverter: EwalletOperationConverter
) : EwalletOperationsRepository {

    /**
     * Each item is converted in the data source's order, so the result keeps that length and
     * order; an empty fetch gives an empty list, and any exception from the fetch or a conversion
     * reaches the caller.
     */
    override suspend fun getOperations(filter: EwalletOperationFilter) =
        ewalletOperationsDataSource.fetchOperations(filter).map { ewalletOperationConverter.convert(it) }
}
