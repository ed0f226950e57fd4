/*
 * Stores and reads a LeasingDocumentPreviewType in a Bundle under one fixed key, as plain
 * functions taking the bundle.
 */
package ru.taltavia.qpay.feature.leasing.document.preview.ui

import android.os.Bundle
import ru.taltavia.qpay.feature.leasing.document.preview.presentation.LeasingDocumentPreviewType

private const val KEY_LEASING_LEGAL_DOCUMENT_TYPE = "KEY_LEASING_LEGAL_DOCUMENT_TYPE"

/**
 * The cast throws if nothing was stored under the key or the value has another type; call
 * setLeasingLegalDocumentType first.
 */
fun getLeasingLegalDocumentType(bundle: Bundle): LeasingDocumentPreviewType =
    bundle.getSerializable(KEY_LEASING_LEGAL_DOCUMENT_TYPE) as LeasingDocumentPreviewType

internal fun setLeasingLegalDocumentType(bundle: Bundle, value: LeasingDocumentPreviewType) =
    bundle.putSerializable(KEY_LEASING_LEGAL_DOCUMENT_TYPE, value)
