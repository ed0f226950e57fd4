package unnamed

/**
 * @property networkCountryIso network country ISO code
 * @property simOperatorName SIM operator name
 * @property simState see [SimCardState]
 * @property signalStrength signal strength, may be null
 */

data class TelephonyInfoDb(
    val networkCountryIso: String?,
    val simOperatorName: String?,
    val simState: SimCardState,
    val signalStrength: Int?
) {
    /**
     * Lets extension functions be declared on TelephonyInfoDb.Companion.
     */
    companion object {
    }
}
