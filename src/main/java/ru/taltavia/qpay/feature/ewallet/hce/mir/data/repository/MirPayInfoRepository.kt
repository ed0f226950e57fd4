/*
 * Provides provisioning host info for a bank from the Mir Pay data source and returns it
 * unchanged. Failures, including a missing bank id, are rethrown after MirPayErrorConverter maps
 * them.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.hce.mir.data.converter.MirPayErrorConverter
import ru.taltavia.qpay.feature.ewallet.hce.mir.data.datasource.MirPayInfoDataSource
import ru.taltavia.qpay.shared.ewallet.hce.provisioning.domain.entity.ProvisioningHostInfo
import ru.taltavia.qpay.shared.ewallet.hce.provisioning.domain.repository.ProvisioningHostInfoRepository

class MirPayInfoRepository @Inject constructor(
        private val dataSource: MirPayInfoDataSource,
        private val errorConverter: MirPayErrorConverter
) : ProvisioningHostInfoRepository {

    override suspend fun getHostInfo(bankId: String?): ProvisioningHostInfo {
        return try {
            // A null bankId fails here with IllegalStateException "Bank id is required". The catch
            // then converts it like any data source error.
            dataSource.getHostInfo(checkNotNull(bankId) { "Bank id is required" })
        } catch (error: Exception) {
            throw errorConverter.convert(error)
        }
    }
}
