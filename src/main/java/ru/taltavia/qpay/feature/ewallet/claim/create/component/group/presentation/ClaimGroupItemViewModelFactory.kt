/*
 * Turns each GroupFormItem into a GroupItemViewModel. It requests a ComponentsOwner from the
 * Provider on every call, so whether groups share one owner depends on how that Provider is bound.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.group.presentation

import javax.inject.Inject
import javax.inject.Provider

import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.item.GroupFormItem
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.ClaimFormItemViewModel
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.ClaimFormItemViewModelFactory
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.ComponentsOwner

class ClaimGroupItemViewModelFactory @Inject constructor(
    private val componentsOwnerProvider: Provider<ComponentsOwner>,
) : ClaimFormItemViewModelFactory<GroupFormItem> {

    /**
     * The result is returned as the star-typed base view model so callers can handle it like any
     * other form item.
     */
    override fun create(item: GroupFormItem): ClaimFormItemViewModel<*> {
        return GroupItemViewModel(
            componentsOwner = componentsOwnerProvider.get(),
            groupItem = item
        )
    }
}
