/*
 * Messenger-based support options. Each one pairs a link URL with its underlying SupportChannel.
 */
package ru.taltavia.qpay.feature.help.euro.presentation

import ru.taltavia.qpay.shared.help.domain.entity.SupportChannel

/**
 * Because the class is sealed, a when over MessengerChannel can list Whatsapp and Telegram without
 * an else branch.
 */
sealed class MessengerChannel : PresentationSupportChannel() {
    abstract val supportChannel: SupportChannel
    abstract val url: String

    data class Whatsapp(
        override val url: String,
        override val supportChannel: SupportChannel
    ) : MessengerChannel()

    data class Telegram(
        override val url: String,
        override val supportChannel: SupportChannel
    ) : MessengerChannel()
}
