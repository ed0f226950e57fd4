/*
 * Closed set of support contact options: chat, email, or a call that carries its phone number.
 */
package ru.taltavia.qpay.feature.help.euro.presentation

sealed class PresentationSupportChannel {

    object Chat: PresentationSupportChannel()
    data class Call(val phone: String): PresentationSupportChannel()
    object Email: PresentationSupportChannel()
}
