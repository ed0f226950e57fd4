/*
 * Advice record whose id, title, text and image are all required, while its link may be null.
 */
package ru.taltavia.qpay.shared.feed.data.model.advice

data class AdviceModel(
    val id: String,
    val title: String,
    val text: String,
    val image: String,
    val link: LinkModel?
)
