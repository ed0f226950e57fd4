package ru.taltavia.qpay.shared.feed.domain.entity

import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate

/**
 * @property title заголовок
 */
data class AdsFeedItem(
    val title: String?,
    val widgets: List<RootContainerTemplate>,
) : FeedItem
