/*
 * Feed advice card with title, text, image and an optional Link.
 */
package ru.taltavia.qpay.shared.feed.domain.entity.advice

import unnamed.Link

data class Advice(
    val id: String,
    val title: String,
    val text: String,
    val image: String,
    val link: Link?,
)
