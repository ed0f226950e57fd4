/*
 * A loan feed entry that carries a list of advertisement templates.
 */
package ru.taltavia.qpay.feature.loan.feed.data.model

import unnamed.TemplateModel


data class LoanAdsFeedItemModel(
    val ads: List<TemplateModel>
) : LoanFeedItemModel()
