/*
 * Tracks confirmation of the birth date: not confirmed, in progress, or rejected as invalid.
 */
package ru.taltavia.qpay.feature.auth.twofactor.birthdate.presentation

sealed interface ConfirmationState {
    data object NotConfirmed : ConfirmationState

    data object InProgress : ConfirmationState

    data object InvalidBirthDate : ConfirmationState

}
