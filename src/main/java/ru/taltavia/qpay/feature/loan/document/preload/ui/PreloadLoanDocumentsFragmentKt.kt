/*
 * Typed Bundle accessors for the fragment arguments, each backed by a private string key.
 */
@file:JvmName("PreloadLoanDocumentsFragmentKt")

package ru.taltavia.qpay.feature.loan.document.preload.ui

import android.os.Bundle

var Bundle.loanId: String
    get() = getString(LOAN_ID_KEY) as String
    set(value) = putString(LOAN_ID_KEY, value)

var Bundle.loanDocumentTypeId: String?
    get() = getString(LOAN_DOCUMENT_ID_KEY)
    set(value) = putString(LOAN_DOCUMENT_ID_KEY, value)

private const val LOAN_ID_KEY = "LOAN_ID_KEY"
private const val LOAN_DOCUMENT_ID_KEY = "LOAN_DOCUMENT_ID_KEY"
