/*
 * Navigation and display actions for the promo-code flow. showPromoCode and showPromoCodeDetails
 * accept null, which matches the optional code the use case can return.
 */
package ru.taltavia.qpay.feature.transfer.promocode.core.presentation

import ru.taltavia.qpay.shared.transfer.promocode.domain.entity.PromoCode

interface PromoCodeRouter {
    fun showPromoCode(promoCode: PromoCode?)
    fun shareLink(link: String)
    fun showPromoCodeDetails(promoCode: PromoCode?)
    fun openSendMoney(
        requiredSendingAmount: String,
        promoCode: String,
        referralLink: String
    )

    fun showError()
    fun close()
    fun showLoading()
}
