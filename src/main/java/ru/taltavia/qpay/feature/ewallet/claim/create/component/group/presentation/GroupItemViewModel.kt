/*
 * Presents a group form item as a composite view model. Its child items are loaded into the
 * composite once, at construction, through updateItems.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.group.presentation

import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.item.GroupFormItem
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.ComponentsOwner
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.composite.CompositeItemViewModel

class GroupItemViewModel(
    componentsOwner: ComponentsOwner,
    groupItem: GroupFormItem
) : CompositeItemViewModel(componentsOwner) {

    init {
        updateItems(groupItem.items)
    }
}
