/*
 * Models the preview screen's states: not started, loading, loaded with the statement file, or
 * failed with an error message to show.
 */
package ru.taltavia.qpay.feature.ewallet.statement.preview.presentation

import java.io.File

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage

internal sealed class EwalletStatementPreviewState {
    object Initial : EwalletStatementPreviewState()
    object Progress : EwalletStatementPreviewState()
    data class Content(val statement: File) : EwalletStatementPreviewState()
    data class Fail(val errorMessage: ErrorMessage) : EwalletStatementPreviewState()
}
