/*
 * Search states are Searching, None, or an Error with a payment error and a source country code.
 */
package unnamed

sealed interface SearchState2 {

    data object Searching : SearchState2

    data object None : SearchState2

    data class Error(
        val errorState: PaymentError,
        val source: CountryCode,
    ) : SearchState2

}
