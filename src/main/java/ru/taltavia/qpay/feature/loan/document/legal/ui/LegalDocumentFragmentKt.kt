/*
 * Typed Bundle properties that store and read the loan object id and legal document type for
 * LegalDocumentFragment under fixed keys.
 */
@file:JvmName("LegalDocumentFragmentKt")

package ru.taltavia.qpay.feature.loan.document.legal.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType

private const val LEGAL_DOCUMENT_TYPE_PARAMETER = "LEGAL_DOCUMENT_TYPE_PARAMETER"

private const val OBJECT_ID_PARAMETER = "OBJECT_ID_PARAMETER"

internal var Bundle.legalDocumentType: LegalDocumentType
    get() = getSerializable(LEGAL_DOCUMENT_TYPE_PARAMETER) as LegalDocumentType
    set(value) = putSerializable(LEGAL_DOCUMENT_TYPE_PARAMETER, value)

internal var Bundle.loanObjectId: String
    get() = getString(OBJECT_ID_PARAMETER) as String
    set(value) = putString(OBJECT_ID_PARAMETER, value)
