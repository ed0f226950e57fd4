/*
 * Creates the domain crediting-in-progress feed item from its data model. It reads the model's
 * amount and currency and passes them on unchanged, with no rounding, formatting or checks.
 */
package ru.taltavia.qpay.feature.loan.feed.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.feed.data.model.LoanCreditingInProgressFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanCreditingInProgressFeedItem

class LoanCreditingInProgressFeedItemConverter @Inject constructor() {
    fun convert(model: LoanCreditingInProgressFeedItemModel): LoanCreditingInProgressFeedItem {
        return LoanCreditingInProgressFeedItem(
            amount = model.amount,
            currency = model.currency,
        )
    }
}
