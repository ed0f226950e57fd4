/*
 * Carries only the fields that changed between two versions of a document item; null means
 * unchanged.
 */
package ru.taltavia.qpay.feature.verification.income.document.presentation

import android.graphics.Bitmap

internal data class IncomeDocumentItemPayload(
    val state: DocumentState? = null,
    val image: Bitmap? = null,
    val name: String? = null,
)
