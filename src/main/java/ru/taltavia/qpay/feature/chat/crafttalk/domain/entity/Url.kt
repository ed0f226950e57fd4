package ru.taltavia.qpay.feature.chat.crafttalk.domain.entity

/**
 * A link tapped in the chat page: its text and whether it is a phone number or a web page.
 */
data class Url(val path: String, val type: UrlType)
