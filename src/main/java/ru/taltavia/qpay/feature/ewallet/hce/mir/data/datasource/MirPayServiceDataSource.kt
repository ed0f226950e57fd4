package ru.taltavia.qpay.feature.ewallet.hce.mir.data.datasource

import ru.taltavia.qpay.feature.ewallet.hce.mir.data.MirPayConnector
import ru.taltavia.qpay.shared.ewallet.hce.core.data.datasource.HceSystemServiceDataSource

class MirPayServiceDataSource(
    private val mirPayConnector: MirPayConnector,
) : HceSystemServiceDataSource {
    /**
     * Fetching here only calls disconnectAll on the connector, and nothing is returned.
     */
    override suspend fun fetchSystemService() {
        mirPayConnector.disconnectAll()
    }
}
