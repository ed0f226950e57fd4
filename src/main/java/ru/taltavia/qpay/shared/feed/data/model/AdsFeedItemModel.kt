/*
 * Feed item subtype carrying a TemplateModel list plus the inherited title.
 */
package ru.taltavia.qpay.shared.feed.data.model

import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.TemplateModel

class AdsFeedItemModel(
    title: String?,
    val ads: List<TemplateModel>
) : FeedItemModel(title)
