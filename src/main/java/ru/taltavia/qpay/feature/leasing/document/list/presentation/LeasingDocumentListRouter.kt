/*
 * Declares the navigation actions of the leasing document list: closing, returning to the start
 * point, opening a URL, and opening one document type of a request or a deal.
 */
package ru.taltavia.qpay.feature.leasing.document.list.presentation

import ru.taltavia.qpay.shared.leasing.document.domain.entity.LeasingLegalDocumentType

interface LeasingDocumentListRouter {

    fun close()

    fun goToStartPoint()

    fun openUrl(url: String)

    fun openRequestDocument(requestId: Long, documentItem: LeasingLegalDocumentType)

    fun openDealDocument(dealId: Long, documentItem: LeasingLegalDocumentType)

}
