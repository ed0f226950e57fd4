/*
 * States of the search screen: initial, loading search parameters, the content form, or a load
 * failure that carries its ErrorState.
 */
package ru.taltavia.qpay.feature.loan.debt.search.old.presentation

import java.util.Date
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.validation.domain.entity.BirthDateValidationResult

@Deprecated("QAS-29748 Выпилить старый экран Поиска займа")
interface LoanDebtsSearchState {

    object Initial : LoanDebtsSearchState

    object LoadingSearchParameters : LoanDebtsSearchState

    /**
     * The form holds each field's validation result, which field was validated, the allowed birth
     * date range, whether a search is running, and an optional prefilled contract number.
     */
    data class Content(
        val borrowerPhoneOrContractNumberValidationResult: PhoneOrContractNumberValidationResult?,
        val borrowerBirthDateValidationResult: BirthDateValidationResult?,
        val validatedField: ValidatedField?,
        val maxAvailableBirthDate: Date,
        val minAvailableBirthDate: Date,
        val searchState: SearchState,
        val initialContractNumber: String?,
    ) : LoanDebtsSearchState

    data class SearchParametersLoadingError(
        val errorState: ErrorState
    ) : LoanDebtsSearchState

}
