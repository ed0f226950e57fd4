/*
 * Models what the address hub shows while a change is in progress: a field update or a
 * confirmation running, the error either can end in, or idle. FieldUpdateError carries the same
 * level and value as FieldUpdate, plus an ErrorState.
 */
package ru.taltavia.qpay.feature.loan.flow.address.hub.presentation

import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.AddressLevel
import ru.taltavia.qpay.feature.loan.flow.address.hub.domain.entity.AddressFieldValue
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

/**
 * Стейт для прогресса, который нужно показать, когда меняется одно из полей
 */
sealed class ProgressState {
    data class FieldUpdate(val addressLevel: AddressLevel, val addressValue: AddressFieldValue?) : ProgressState()
    data class FieldUpdateError(
        val addressLevel: AddressLevel,
        val addressValue: AddressFieldValue?,
        val errorState: ErrorState
    ) : ProgressState()

    data object Confirmation : ProgressState()
    data class ConfirmationError(val errorState: ErrorState) : ProgressState()
    /**
     * Idle case: the hub fragment hides the progress bar and re-enables the bottom container.
     */
    data object None : ProgressState()
}
