/*
 * Signals a missing legal document type; its message overrides the inherited one.
 */
package ru.taltavia.qpay.shared.loan.legaldocument.domain.exception

import java.util.NoSuchElementException

class LegalDocumentNotFound(override val message: String) : NoSuchElementException()
