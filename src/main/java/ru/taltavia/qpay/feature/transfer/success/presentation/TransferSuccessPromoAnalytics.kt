/*
 * Declares logging for a success-screen promo banner and actions on it.
 */
package ru.taltavia.qpay.feature.transfer.success.presentation

interface TransferSuccessPromoAnalytics {
    fun logBannerSuccess(promoId: String, transferId: String)
    fun logBannerSuccessAction(promoId: String, transferId: String, action: String)
}
