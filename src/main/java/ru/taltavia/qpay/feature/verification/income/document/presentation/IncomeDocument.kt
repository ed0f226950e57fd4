/*
 * Items for the income documents list: a photo or a file, both implementing IncomeDocumentItem.
 * Each subclass forwards its own name, preview and state to the base constructor, so callers can
 * read documentName, documentPreview and documentState without checking the subtype.
 */
package ru.taltavia.qpay.feature.verification.income.document.presentation

import android.graphics.Bitmap

internal sealed class IncomeDocument(
    val documentName: String?,
    val documentPreview: Bitmap?,
    val documentState: DocumentState,
) : IncomeDocumentItem {
    data class IncomePhoto(
        override val timestamp: Long,
        val state: DocumentState,
        val name: String? = null,
        val preview: Bitmap? = null,
    ) : IncomeDocument(
        documentName = name,
        documentPreview = preview,
        documentState = state,
    )

    /**
     * Unlike IncomePhoto, this also keeps the source uri and its IncomeFileType; copy() reruns the
     * constructor, so base properties stay in step.
     */
    data class IncomeFile(
        override val timestamp: Long,
        val state: DocumentState,
        val uri: String,
        val type: IncomeFileType,
        val name: String? = null,
        val preview: Bitmap? = null,
    ) : IncomeDocument(
        documentName = name,
        documentPreview = preview,
        documentState = state,
    )
}
