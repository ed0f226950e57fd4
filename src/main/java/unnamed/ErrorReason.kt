/*
 * Closed set of bank lookup failure outcomes, all Serializable; only BankNotAvailable carries
 * data, the affected bank's name.
 */
package unnamed

import java.io.Serializable

sealed class BankLookupResult : Serializable {
    companion object {
        const val DEFAULT_VERSION = 0
    }

    data class BankNotAvailable(val bankName: String) : BankLookupResult()
    data object NotFound : BankLookupResult()
    data object ServiceNotAvailable : BankLookupResult()
    data object TooManyRequests : BankLookupResult()
}
