/*
 * Sorts errors by the operation that failed, and each case carries an ErrorState.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

/**
 * errorState is open so each data subclass redeclares it in its own constructor, which brings it
 * into that subclass's equals, hashCode and copy.
 */
sealed class ErrorEvent(
    open val errorState: ErrorState,
) {

    data class PersonalDataUpdatingError(
        override val errorState: ErrorState,
    ) : ErrorEvent(errorState)

    data class ParentAddressUpdatingError(
        override val errorState: ErrorState,
    ) : ErrorEvent(errorState)

    data class SearchError(
        override val errorState: ErrorState,
    ) : ErrorEvent(errorState)

    data class ConfirmationError(
        override val errorState: ErrorState,
    ) : ErrorEvent(errorState)
}
