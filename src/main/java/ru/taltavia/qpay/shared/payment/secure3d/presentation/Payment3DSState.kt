/*
 * The states a 3DS payment can report: three ways to confirm it, two of them carrying a URL, and a
 * failure holding its Throwable.
 */
package ru.taltavia.qpay.shared.payment.secure3d.presentation

/**
 * Способ подтверждения 3DS-платежа или его ошибка.
 */
sealed class Payment3DSState {

    data class AcsConfirmation(val url: String) : Payment3DSState()

    object InternalConfirmation : Payment3DSState()

    data class BankPageConfirmation(val url: String) : Payment3DSState()

    data class PaymentError(val error: Throwable) : Payment3DSState()
}
