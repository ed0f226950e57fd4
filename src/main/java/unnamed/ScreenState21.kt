package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.ui.FlowType
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Content's legalDocuments list may hold null entries, so anything reading it must handle them.
 */
sealed interface ScreenState21 {

    /** Initial state */
    data object Initial : ScreenState21 {
        /**
         * Explicit toString pins the printed name to "Initial", as Loading does below.
         */
        override fun toString(): String = "Initial"
    }

    /** Loading */
    data object Loading : ScreenState21 {
        override fun toString(): String = "Loading"
    }

    /** Error */
    data class Error(val payload: ErrorPayload) : ScreenState21

    /**
     * Content
     * @property amount Amount
     * @property currency Currency
     * @property confirmationCode Confirmation code
     * @property confirmationState Confirmation state
     * @property flowType Flow type
     * @property legalTemplate Legal template
     * @property legalDocuments Legal documents list
     */
    data class Content(
        val amount: Amount,
        val currency: Currency,
        val confirmationCode: String,
        val confirmationState: ConfirmationState,
        val flowType: FlowType,
        val legalTemplate: LegalTemplate,
        val legalDocuments: List<LegalDoc1?>
    ) : ScreenState21
}
