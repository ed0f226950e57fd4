/*
 * Models the preview screen as one of four states: nothing requested yet, loading, a loaded
 * document, or an error carrying display parameters.
 */
package ru.taltavia.qpay.feature.leasing.document.preview.presentation

import androidx.compose.runtime.internal.StabilityInferred

import unnamed.LeasingDocument
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams

sealed interface LeasingDocumentPreviewState {

    @StabilityInferred(0)
    data object Initial : LeasingDocumentPreviewState

    @StabilityInferred(0)
    data object Progress : LeasingDocumentPreviewState

    /**
     * Holds the document and the saving flag together, so the flag can change through copy without
     * leaving Content.
     */
    @StabilityInferred(0)
    data class Content(
        val document: LeasingDocument,
        val documentSaving: Boolean
    ) : LeasingDocumentPreviewState

    @StabilityInferred(0)
    data class Error(val errorParams: ErrorParams<*>) : LeasingDocumentPreviewState
}
