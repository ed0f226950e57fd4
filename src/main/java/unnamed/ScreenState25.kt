/*
 * Represents a screen as initial, loading, content or error; both ErrorState and the content's
 * debtErrorState carry a PaymentError.
 */
package unnamed

sealed class ScreenState25 {
    data object InitialState : ScreenState25() {
        override fun toString(): String = "Initial"
    }

    data object LoadingState : ScreenState25() {
        override fun toString(): String = "Loading"
    }

    /**
     * debtLoading and debtErrorState are independent fields, so both may be set together, and the
     * content text stays present while the debt part loads or fails.
     */
    data class Content(
        val titleText: String,
        val conditionText: String,
        val legalText: String,
        val buttonTitleText: String,
        val debtLoading: Boolean,
        val debtErrorState: PaymentError?
    ) : ScreenState25()

    data class ErrorState(val errorState: PaymentError) : ScreenState25() {
        override fun toString(): String = "Error(errorState=$errorState)"
    }
}
