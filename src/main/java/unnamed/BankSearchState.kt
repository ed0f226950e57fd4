/*
 * Models a bank search screen as one of four states: not started, loading, loaded content with the
 * bank list, search input and phone entry, or a payment error.
 */
package unnamed

sealed interface BankSearchState {

    data object Initial : BankSearchState

    data object Loading : BankSearchState

    data class Content(
        val fullBankList: List<BankInfo>,
        val searchInput: String,
        val searchState: SearchState,
        val invalidSearchInputs: Set<String>,
        val phoneInputState: PhoneInputState2,
        val initialPhone: String,
        val lastUsedBankCode: String?,
    ) : BankSearchState

    data class Error(val errorState: PaymentError) : BankSearchState
}
