/*
 * Reports a missing legal document as a NoSuchElementException that carries the given message.
 */
package ru.taltavia.qpay.shared.loan.rus.document.legal.domain.exception

import java.util.NoSuchElementException

class LegalDocumentNotFound(
    override val message: String,
) : NoSuchElementException()
