/*
 * Implements the shared fetchSystemService hook for Mir Pay by only calling MirPayConnector.clear;
 * it fetches and returns nothing.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.hce.mir.data.MirPayConnector
import ru.taltavia.qpay.shared.ewallet.hce.core.data.datasource.HceSystemServiceDataSource

class MirPayServiceDataSource @Inject constructor(
    private val mirPayConnector: MirPayConnector,
) : HceSystemServiceDataSource {
    override suspend fun fetchSystemService() {
        mirPayConnector.clear()
    }
}
