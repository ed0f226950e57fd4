/*
 * Typed Bundle accessors for the screen's request id and document type arguments.
 */
package ru.taltavia.qpay.feature.loan.photodocument.core.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.DocumentType

/**
 * Reading an unset key throws, because the null result is cast to a non-null type.
 */
internal var Bundle.requestId: String
	get() = getString("REQUEST_ID_KEY") as String
	set(value) = putString("REQUEST_ID_KEY", value)

internal var Bundle.documentType: DocumentType
	get() = getSerializable("DOCUMENT_TYPE_KEY") as DocumentType
	set(value) = putSerializable("DOCUMENT_TYPE_KEY", value)
