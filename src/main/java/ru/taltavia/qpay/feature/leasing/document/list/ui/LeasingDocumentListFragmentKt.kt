/*
 * Stores and reads a LeasingDocumentListType in a Bundle under one fixed key.
 */
package ru.taltavia.qpay.feature.leasing.document.list.ui

import android.os.Bundle
import ru.taltavia.qpay.feature.leasing.document.list.presentation.LeasingDocumentListType

private const val KEY_LEASING_DOCUMENT_TYPE = "KEY_LEASING_DOCUMENT_TYPE"

/**
 * Throws if the key is absent or holds another type, so putLeasingDocumentType must run on the
 * bundle first.
 */
fun Bundle.getLeasingDocumentType(): LeasingDocumentListType =
    getSerializable(KEY_LEASING_DOCUMENT_TYPE) as LeasingDocumentListType

internal fun Bundle.putLeasingDocumentType(value: LeasingDocumentListType) =
    putSerializable(KEY_LEASING_DOCUMENT_TYPE, value)
