/*
 * Screen states: Initial before polling, Progress while loading, Content with an optional payment
 * number, and Empty after a stalled or declined load.
 */
package ru.taltavia.zabivaka.feature.payment.success

sealed class SuccessViewState {

    object Initial: SuccessViewState()

    object Progress : SuccessViewState()

    data class Content(val paymentNumber: String?) : SuccessViewState()

    object Empty : SuccessViewState()
}
