/*
 * Error outcomes of the update screen: a general error with its state, or a failed save or update.
 */
package ru.taltavia.qpay.feature.loan.photodocument.expired.update.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed class ErrorEvent {

    data class Error(val errorState: ErrorState) : ErrorEvent()

    object DocumentNotSaved : ErrorEvent()

    object DocumentNotUpdated : ErrorEvent()
}
