/*
 * Document screen states: loading, a loaded PDF file plus whether saving is offered, or an error
 * state.
 */
package ru.taltavia.qpay.feature.loan.document.legal.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import java.io.File

sealed class DocumentState {

    data object InProgress : DocumentState()

    data class Content(val pdfFile: File,
                       val documentSaveAvailable: Boolean) : DocumentState()

    data class Error(val error: ErrorState) : DocumentState()
}
