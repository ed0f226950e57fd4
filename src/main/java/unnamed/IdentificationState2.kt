/*
 * States of an identification flow: initial, updating status, a status-update error carrying a
 * PaymentError, or content with the authorization URL, allowed domains, redirect URL and web-view
 * state.
 */
package unnamed

public sealed interface IdentificationState2 {
    public data object Initial : IdentificationState2
    public data object UpdatingIdentificationStatus : IdentificationState2
    public data class Content(
        val authorizationUrl: String,
        val domainWhiteList: List<String>,
        val gosuslugiAppRedirectUrl: String,
        val webViewState: WebViewState,
    ) : IdentificationState2
    public data class UpdatingIdentificationStatusError(public val errorState: PaymentError) : IdentificationState2
}
