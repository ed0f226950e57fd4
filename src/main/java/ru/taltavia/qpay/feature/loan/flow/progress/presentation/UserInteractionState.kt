/*
 * Sealed pair of states, so a when over them needs no else branch: ConsentRequired, or
 * PersonUpdateError holding an ErrorState.
 */
package ru.taltavia.qpay.feature.loan.flow.progress.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed interface UserInteractionState {

    data object ConsentRequired : UserInteractionState

    data class PersonUpdateError(val errorState: ErrorState) : UserInteractionState
}
