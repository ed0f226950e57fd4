/*
 * One feed entry wrapping a single dynamic-UI template model.
 */
package ru.taltavia.qpay.feature.loan.feed.data.model

import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.TemplateModel

data class LoanAdFeedItemModel(
    val ad: TemplateModel
) : LoanFeedItemModel()
