package ru.taltavia.qpay.feature.ewallet.requisites.presentation.entity

import java.util.Date
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletPaymentSystem

/**
 * Screen states for the card details view; the CVV states are separate so the CVV can load or fail
 * without reloading the card data.
 */
sealed class EwalletCardDetailState {

    object Initial : EwalletCardDetailState()

    object LoadingCardData : EwalletCardDetailState()

    data class LoadingCvv(
        val showCvv: Boolean = true
    ) : EwalletCardDetailState()

    data class Content(
        val pan: String,
        val date: Date,
        val showCvv: Boolean = false,
        val cvv: String? = null,
        val paymentSystem: EwalletPaymentSystem
    ) : EwalletCardDetailState()

    data class FailCardDataLoad(
        val error: ErrorMessage
    ) : EwalletCardDetailState()

    /**
     * Keeps the card data with the error so the card can still be shown when only the CVV request
     * fails.
     */
    data class FailCvvLoad(
        val pan: String,
        val date: Date,
        val showCvv: Boolean,
        val paymentSystem: EwalletPaymentSystem,
        val error: ErrorMessage
    ) : EwalletCardDetailState()
}
