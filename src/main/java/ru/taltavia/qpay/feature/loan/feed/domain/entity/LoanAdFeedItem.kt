/*
 * Feed entry whose only content is a dynamic UI root container template.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.entity

import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate

data class LoanAdFeedItem(
    val widget: RootContainerTemplate,
) : LoanFeedItem()
