/*
 * Carries the legal button text pattern and the terms URL together.
 */
package ru.taltavia.qpay.feature.ewallet.crediting.promo.presentation

data class EwalletCreditingLegalParams(
    val buttonPattern: String,
    val termsUrl: String,
)
