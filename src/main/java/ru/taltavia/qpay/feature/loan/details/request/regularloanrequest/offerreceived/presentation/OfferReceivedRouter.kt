/*
 * Navigation contract for the offer-received screen: open the request details, open a product link
 * by URL, or close.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.presentation

import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

interface OfferReceivedRouter {

    fun openRequestDetails()

    fun openLink(productName: ProductName, url: String)

    fun close()
}
