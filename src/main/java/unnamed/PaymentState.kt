/*
 * Screen state is either still loading or content, which holds the supported languages and the
 * language currently selected.
 */
package unnamed

sealed interface PaymentState {
    data object Loading : PaymentState
    data class Content(
        val languageList: List<SupportedLanguage>,
        val selectedLanguage: SupportedLanguage
    ) : PaymentState
}
