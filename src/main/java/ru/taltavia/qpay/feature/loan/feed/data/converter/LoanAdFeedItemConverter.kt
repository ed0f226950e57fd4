/*
 * Produces the advertising feed item by handing the model's ad to the injected
 * RootContainerTemplateConverter. The resulting root container template is stored as the item's
 * widget, and any exception thrown by that conversion propagates to the caller.
 */
package ru.taltavia.qpay.feature.loan.feed.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.feed.data.model.LoanAdFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanAdFeedItem
import ru.taltavia.qpay.shared.dynamicui.core.data.converter.RootContainerTemplateConverter

class LoanAdFeedItemConverter @Inject constructor(
    private val rootContainerTemplateConverter: RootContainerTemplateConverter,
) {
    fun convert(loanAdFeedItemModel: LoanAdFeedItemModel): LoanAdFeedItem {
        return LoanAdFeedItem(
            widget = rootContainerTemplateConverter.toRootContainerTemplate(loanAdFeedItemModel.ad)
        )
    }
}
