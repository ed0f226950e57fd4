/*
 * Domain-facing repository that passes get straight through to the serial numbers data source, so
 * the domain layer depends only on the SerialNumbersRepository interface while resource reading
 * stays in the data layer.
 */
package ru.taltavia.qpay.feature.loan.flow.identification.data.repository

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.flow.identification.data.datasource.SerialNumbersDataSource
import ru.taltavia.qpay.feature.loan.flow.identification.domain.repository.SerialNumbersRepository

@StabilityInferred(parameters = 0)
internal class SerialNumbersRepositoryImpl @Inject constructor(
    private val serialNumbersDataSource: SerialNumbersDataSource
) : SerialNumbersRepository {

    override fun get() = serialNumbersDataSource.get()
}
