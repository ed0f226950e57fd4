/*
 * Describes the loan debt screen as one of three states: Initial with no data, Error with an
 * ErrorInfo, or Content with the loan model, contract details, optional crediting requisites and
 * feature flags.
 */
package unnamed

import java.util.Date
import ru.taltavia.qpay.core.error.model.ErrorInfo

internal sealed class LoanDebtScreenState {
    data object Initial : LoanDebtScreenState()

    data class Error(
        val errorState: ErrorInfo,
    ) : LoanDebtScreenState()

    data class Content(
        val loanDebtStateItem: LoanUiModel,
        val productType: ProductType,
        val contractNumber: String,
        val creditingRequisites: CreditingRequisites?,
        val cardViaWalletEnabled: Boolean,
        val linkSharingAvailable: Boolean,
        val supportPhoneHintEnabled: Boolean,
        val supportPhoneNumber: String,
        val loanIssueTime: Date,
        val courtCaseNumber: String,
    ) : LoanDebtScreenState()
}
