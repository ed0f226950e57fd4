package ru.taltavia.qpay.shared.feed.data.model.advice

/**
 * Both title and url are required; url is a plain String, not parsed.
 */
internal data class LinkModel(
    val title: String,
    val url: String
)
