/*
 * Holds the four states the document list screen can show: Initial before loading, Progress during
 * it, Content with items and Error with its parameters.
 */
package ru.taltavia.qpay.feature.leasing.document.list.presentation

import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams

sealed class ScreenState {
    data object Initial : ScreenState()
    data object Progress : ScreenState()
    /**
     * The documents list always ends with DocumentItem.DocumentForReview when it is built by the
     * view model.
     */
    data class Content(val documents: List<DocumentItem>) : ScreenState()
    data class Error(val errorParams: ErrorParams<*>) : ScreenState()
}
