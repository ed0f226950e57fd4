/*
 * Maps an ads feed item model to the domain AdsFeedItem. The title is copied, and each ad becomes
 * a root container template through the injected dynamic UI converter.
 */
package ru.taltavia.qpay.shared.feed.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.dynamicui.core.data.converter.RootContainerTemplateConverter
import ru.taltavia.qpay.shared.feed.data.model.AdsFeedItemModel
import ru.taltavia.qpay.shared.feed.domain.entity.AdsFeedItem

class AdsFeedItemConverter @Inject constructor(
    private val rootContainerTemplateConverter: RootContainerTemplateConverter
) {
    /**
     * Widgets keep the order of the ads list, so an empty ads list gives an item with no widgets.
     */
    fun convertAdsFeedItem(adsFeedItemModel: AdsFeedItemModel): AdsFeedItem = AdsFeedItem(
        title = adsFeedItemModel.title,
        widgets = adsFeedItemModel.ads.map { rootContainerTemplateConverter.toRootContainerTemplate(it) },
    )
}
