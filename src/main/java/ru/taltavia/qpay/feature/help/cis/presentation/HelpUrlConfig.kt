/*
 * Holds the two feedback link strings for the Telegram and WhatsApp channels.
 */
package ru.taltavia.qpay.feature.help.cis.presentation

data class HelpUrlConfig(
    val feedbackTelegramUrl: String,
    val feedbackWhatsappUrl: String
)
