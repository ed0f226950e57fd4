/*
 * Value record that pairs a link's title with its URL, and both values are required.
 */
package ru.taltavia.qpay.shared.feed.data.model.advice

data class LinkModel(
    val title: String,
    val url: String
)
