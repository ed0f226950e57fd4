/*
 * Describes which support channels are available, in one of two shapes.
 */
package ru.taltavia.qpay.feature.help.cis.presentation

sealed class ChannelsAvailability {

    data class Ru(
        val chat: Boolean
    ) : ChannelsAvailability()

    /**
     * Unlike Ru, messengers here carry a three-way MessengerState rather than a plain flag.
     */
    data class Cis(
        val chat: Boolean,
        val email: Boolean,
        val telegram: MessengerState,
        val whatsapp: MessengerState
    ) : ChannelsAvailability()
}
