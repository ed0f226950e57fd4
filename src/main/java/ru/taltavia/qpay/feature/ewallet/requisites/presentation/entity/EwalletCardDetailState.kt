/*
 * Models the card detail screen as sealed states that the view model replaces whole. Content and
 * FailCvvLoad both carry pan, date and payment system, so a failed CVV load can return to Content;
 * LoadingCvv carries only the visibility flag.
 */
package ru.taltavia.qpay.feature.ewallet.requisites.presentation.entity

import java.util.Date
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletPaymentSystem

internal sealed class EwalletCardDetailState {
    object Initial : EwalletCardDetailState()

    object LoadingCardData : EwalletCardDetailState()

    /**
     * The default true matches loadCvv, which creates this state without arguments.
     */
    data class LoadingCvv(
        val showCvv: Boolean = true,
    ) : EwalletCardDetailState()

    data class Content(
        val pan: String,
        val date: Date,
        val showCvv: Boolean = false,
        val cvv: String? = null,
        val paymentSystem: EwalletPaymentSystem,
    ) : EwalletCardDetailState()

    class FailCardDataLoad(val error: ErrorMessage) : EwalletCardDetailState()

    class FailCvvLoad(
        val pan: String,
        val date: Date,
        val showCvv: Boolean,
        val paymentSystem: EwalletPaymentSystem,
        val error: ErrorMessage,
    ) : EwalletCardDetailState()
}
