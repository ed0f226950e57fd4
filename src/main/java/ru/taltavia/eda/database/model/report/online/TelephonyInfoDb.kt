/*
 * Telephony snapshot where country, operator and signal strength are nullable but the SIM state is
 * required.
 */
package ru.taltavia.eda.database.model.report.online

import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.SimState

data class TelephonyInfoDb(
    val networkCountryIso: String?,
    val simOperatorName: String?,
    val simState: SimState,
    val signalStrength: Int?
) {
    companion object
}
