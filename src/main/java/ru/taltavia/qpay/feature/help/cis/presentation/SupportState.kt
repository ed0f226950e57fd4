/*
 * Support section state: either Initial, or Content holding a ChannelsAvailability.
 */
package ru.taltavia.qpay.feature.help.cis.presentation

sealed class SupportState {

    object Initial : SupportState()

    data class Content(
        val channelsAvailability: ChannelsAvailability
    ) : SupportState()
}
