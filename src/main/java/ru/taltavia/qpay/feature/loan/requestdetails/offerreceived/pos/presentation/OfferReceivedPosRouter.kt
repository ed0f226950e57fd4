package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.pos.presentation

import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

/**
 * Navigation commands for the POS offer screen, called from its view model.
 */
interface OfferReceivedPosRouter {

    /** Навигация назад. */
    fun navigateBack()

    /** Закрыть фичу. */
    fun close()

    /** Переход к документам. */
    fun openDocuments(productName: ProductName, requestId: String)
}
