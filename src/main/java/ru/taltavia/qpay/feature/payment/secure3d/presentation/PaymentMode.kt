/*
 * Serializable payment direction whose value picks the 3-D Secure error binding.
 */
package ru.taltavia.qpay.feature.payment.secure3d.presentation

import java.io.Serializable

enum class PaymentMode : Serializable {
    CARD_TO_CASH,
    CARD_TO_CARD,
    CARD_TO_WALLET
}
