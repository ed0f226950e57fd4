/*
 * Passes a bank id to the viability data source and returns normally if that call succeeds. Any
 * exception it throws is replaced by whatever the error converter produces for it.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.hce.mir.data.converter.MirPayErrorConverter
import ru.taltavia.qpay.feature.ewallet.hce.mir.domain.repository.MirPayViabilityRepository
import ru.taltavia.qpay.shared.ewallet.hce.mir.data.datasource.MirPayViabilityDataSource

class MirPayViabilityRepositoryImpl @Inject constructor(
    private val mirPayViabilityDataSource: MirPayViabilityDataSource,
    private val mirPayErrorConverter: MirPayErrorConverter
) : MirPayViabilityRepository {
    override suspend fun checkViability(bankId: String) {
        try {
            mirPayViabilityDataSource.checkViability(bankId)
        } catch (error: Exception) {
            // Only Exception subclasses are caught here, so an Error escapes as it is, without
            // going through the converter.
            throw mirPayErrorConverter.convert(error)
        }
    }
}
