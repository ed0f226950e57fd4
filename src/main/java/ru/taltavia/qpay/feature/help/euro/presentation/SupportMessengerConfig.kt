/*
 * Groups the masked WhatsApp and Telegram support URLs into one value.
 */
package ru.taltavia.qpay.feature.help.euro.presentation

data class SupportMessengerConfig(
    val maskedWhatsappUrl: String,
    val maskedTelegramUrl: String,
)
