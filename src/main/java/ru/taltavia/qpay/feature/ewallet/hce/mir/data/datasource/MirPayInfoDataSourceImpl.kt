/*
 * Fetches host info from the Mir Pay connection for bankId and copies it into the shared
 * ProvisioningHostInfo type.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.data.datasource

import android.content.Context

import com.ekassir.mirpaysdk.client.MirApp

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.hce.mir.data.MirPayConnector
import ru.taltavia.qpay.feature.ewallet.hce.mir.data.exception.MirPayNotInstalledException
import ru.taltavia.qpay.shared.ewallet.hce.provisioning.domain.entity.ProvisioningHostInfo

class MirPayInfoDataSourceImpl @Inject constructor(
    private val context: Context,
    private val mirPayConnector: MirPayConnector,
) : MirPayInfoDataSource {
    @Throws(MirPayNotInstalledException::class)
    override suspend fun getHostInfo(bankId: String): ProvisioningHostInfo {
        // When the check fails, MirPayNotInstalledException is thrown before getConnection is
        // called.
        if (!MirApp.f(context)) throw MirPayNotInstalledException
        // Only deviceId and walletId are copied across; nothing else from the SDK result reaches
        // the shared layer.
        return mirPayConnector.getConnection(bankId).getHostInfo().let {
            ProvisioningHostInfo(
                deviceId = it.deviceId,
                walletId = it.walletId
            )
        }
    }
}
