/*
 * Holds either a domain whitelist, whose entries may be null, together with a view status, or a
 * payment error.
 */
package unnamed

sealed interface DomainWhiteListState {

    data class Content(
        val domainWhiteList: List<String?>,
        val webViewState: ViewStatus,
    ) : DomainWhiteListState

    data class Error(
        val errorState: PaymentError,
    ) : DomainWhiteListState
}
