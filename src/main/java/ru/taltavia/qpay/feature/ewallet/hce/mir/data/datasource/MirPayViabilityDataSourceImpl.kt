/*
 * Checks whether Mir Pay can be used for a bank, and completes normally only if every step
 * succeeds. MirApp.f(context) is checked first. Only then does it open a connection for the bank
 * and query its host info.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.data.datasource

import android.content.Context
import com.ekassir.mirpaysdk.client.MirApp
import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.hce.mir.data.MirPayConnector
import ru.taltavia.qpay.feature.ewallet.hce.mir.data.exception.MirPayNotInstalledException
import ru.taltavia.qpay.shared.ewallet.hce.mir.data.datasource.MirPayViabilityDataSource

class MirPayViabilityDataSourceImpl @Inject constructor(
        private val context: Context,
        private val connector: MirPayConnector
) : MirPayViabilityDataSource {

    override suspend fun checkViability(bankId: String) {
        // When MirApp.f(context) returns false, the call fails here before any connection is
        // opened.
        if (!MirApp.f(context)) {
            throw MirPayNotInstalledException
        }

        val proxy = connector.getConnection(bankId)
        // The host info result is discarded, so this call only lets any exception from connecting
        // or querying reach the caller.
        proxy.getHostInfo()
    }
}
