package ru.taltavia.qpay.feature.verification.document.check.presentation

import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory

interface DocumentsCheckRouter {

    fun routeToAuth()

    fun close()

    fun openUpdateScreen()

    /**
     * A rejection without a category closes the screen instead.
     */
    fun openRejection(category: RejectionCategory)
}
