package ru.taltavia.qpay.feature.ewallet.requisites.presentation.entity

import java.util.Date
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletPaymentSystem

internal sealed class EwalletCardDetailState {
    object Initial : EwalletCardDetailState()

    object LoadingCardData : EwalletCardDetailState()

    /**
     * Holds no card fields. The view model keeps them until loading ends.
     */
    data class LoadingCvv(
        val showCvv: Boolean = false,
    ) : EwalletCardDetailState()

    data class Content(
        val pan: String,
        val date: Date,
        val showCvv: Boolean,
        val cvv: String?,
        val paymentSystem: EwalletPaymentSystem,
    ) : EwalletCardDetailState()

    class FailCardDataLoad(val error: ErrorMessage) : EwalletCardDetailState()

    /**
     * Keeps the card fields so that toggling can return to Content without reloading card data.
     */
    class FailCvvLoad(
        val pan: String,
        val date: Date,
        val showCvv: Boolean,
        val paymentSystem: EwalletPaymentSystem,
        val error: ErrorMessage,
    ) : EwalletCardDetailState()
}
