/*
 * Serializable holder of network country, SIM operator, SIM state and signal strength.
 */
package unnamed

import java.io.Serializable

data class TelephonyInfo(
    val networkCountryIso: String?,
    val simOperatorName: String?,
    val simState: SimCardState,
    val signalStrength: Int?
): Serializable
