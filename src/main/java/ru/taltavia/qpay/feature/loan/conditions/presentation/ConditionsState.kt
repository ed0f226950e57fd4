/*
 * Screen states for loading the conditions document: untouched, loading, a loaded file, or a
 * failure carrying its error state.
 */
package ru.taltavia.qpay.feature.loan.conditions.presentation

import java.io.File
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

internal sealed class ConditionsState {

    object Initial : ConditionsState()
    object Loading : ConditionsState()
    data class Content(val conditions: File) : ConditionsState()
    data class Error(val errorState: ErrorState) : ConditionsState()
}
