/*
 * Two outcomes of a BIN lookup, an unavailable BIN and one not matching limits, each with a
 * nullable bin, cause id and warning message.
 */
package unnamed

sealed interface BinLookupResult : RepaymentBinError {

    val bin: String?

    val causeId: String

    val message: WarningMessage2

    data class UnavailableBin(override val bin: String?, override val causeId: String, override val message: WarningMessage2) : BinLookupResult

    data class NotMatchingLimits(override val bin: String?, override val causeId: String, override val message: WarningMessage2) : BinLookupResult
}
