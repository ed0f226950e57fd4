/*
 * Possible states of the promo-code screen: loading, initial, content, and three kinds of error.
 */
package ru.taltavia.qpay.feature.transfer.promocode.core.presentation

import ru.taltavia.qpay.shared.transfer.promocode.domain.entity.PromoCode

internal sealed class PromoCodeScreenState {

    object Loading : PromoCodeScreenState()
    object Initial : PromoCodeScreenState()
    /**
     * promoCode may be null when no code exists. The amount is an Int, while the required sending
     * amount is kept as a string, the same form openSendMoney takes.
     */
    data class Content(
        val promoCode: PromoCode?,
        val promoCodeAmount: Int,
        val requiredSendingAmount: String
    ) : PromoCodeScreenState()

    object NoInternetError : PromoCodeScreenState()
    object ServiceUnavailableError : PromoCodeScreenState()
    data class UnknownError(val message: String) : PromoCodeScreenState()

}
