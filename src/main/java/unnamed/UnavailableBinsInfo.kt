/*
 * Base for unavailable card BINs, with cause, warning and excluded BINs.
 */
package unnamed

sealed class UnavailableBinsInfo(
    open val unavailabilityCauseId: String,
    open val bins: List<String>,
    open val message: WarningMessage,
    open val excludedBins: List<String>,
)
