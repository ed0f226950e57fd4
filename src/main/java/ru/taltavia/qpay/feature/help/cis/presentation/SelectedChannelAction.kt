/*
 * Pairs a chosen support channel with its action URL; both properties are mutable.
 */
package ru.taltavia.qpay.feature.help.cis.presentation

import ru.taltavia.qpay.shared.help.domain.entity.SupportChannel

data class SelectedChannelAction(
    var actionUrl: String,
    var selectedSupportChannel: SupportChannel
)
