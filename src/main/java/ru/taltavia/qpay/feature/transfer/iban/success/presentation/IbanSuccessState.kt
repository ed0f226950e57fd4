/*
 * Screen data: the IBAN and the referral promo code amount.
 */
package ru.taltavia.qpay.feature.transfer.iban.success.presentation

internal data class IbanSuccessState(
    val iban: String,
    val promoCodeAmount: Int,
)
