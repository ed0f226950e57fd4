/*
 * States of the PISP payment screen; Initial carries the redirect URLs to watch for and whether
 * the payment method is Trustly.
 */
package ru.taltavia.qpay.feature.payment.pisp.presentation

sealed class PispPaymentScreenState {
    data class Initial(
        val redirectUrls: List<String?>,
        val webViewForTrustly: Boolean
    ) : PispPaymentScreenState()

    object Loading : PispPaymentScreenState()
    data class Error(val error: PispPaymentError) : PispPaymentScreenState()
    object Content : PispPaymentScreenState()
}
