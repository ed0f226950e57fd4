/*
 * A feed item that pairs an optional title with a list of advices.
 */
package ru.taltavia.qpay.shared.feed.domain.entity

import ru.taltavia.qpay.shared.feed.domain.entity.advice.Advice

data class AdvicesFeedItem(
    val title: String?,
    val advices: List<Advice>,
) : FeedItem
