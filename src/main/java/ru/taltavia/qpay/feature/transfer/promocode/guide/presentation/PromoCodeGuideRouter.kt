/*
 * Navigation actions the guide's view model calls.
 */
package ru.taltavia.qpay.feature.transfer.promocode.guide.presentation

interface PromoCodeGuideRouter {

    fun close()

    fun shareReferral(requiredSendingAmount: String, promoCode: String, referralLink: String)
}
