/*
 * Three visibility states for a messenger channel, used by ChannelsAvailability.Cis.
 */
package ru.taltavia.qpay.feature.help.cis.presentation

enum class MessengerState {
    HIDDEN,
    DISABLED,
    AVAILABLE
}
