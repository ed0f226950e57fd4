/*
 * Holds the selected account requisites for loan crediting and whether selecting them failed.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites

internal data class AccountRequisitesState2(
    val selectedRequisites: LoanCreditingRequisites.LoanCreditingToAccountRequisites?,
    val hasSelectionError: Boolean,
)
