/*
 * Navigation contract the offer view model calls to go back, close, or open the request's
 * documents list.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.credittransfer.presentation

import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

interface OfferReceivedCreditTransferRouter {
    fun navigateBack()

    fun close()

    fun openDocumentsList(
        productName: ProductName,
        requestId: String,
    )
}
