/*
 * Navigation contract for the document submit flow; only openRejection takes an argument, the
 * rejection category.
 */
package ru.taltavia.qpay.feature.verification.document.submit.presentation

import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory

interface DocumentSubmitRouter {
    fun openSuccess()

    fun close()

    fun openError()

    fun openDocumentPicker()

    fun openForceUpdate()

    fun navigateBack()

    fun openRejection(rejectionCategory: RejectionCategory)
}
