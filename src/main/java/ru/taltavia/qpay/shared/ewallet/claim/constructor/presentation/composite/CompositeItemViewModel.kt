/*
 * A form item view model that holds a nested form. It owns its own ComponentsOwner, rebuilds child
 * components when a subclass calls updateItems, and forwards the form owner and cancellation to
 * each child.
 */
package ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.composite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormItem
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.BaseClaimFormItemViewModel
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.ClaimFormOwner
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.ComponentsOwner

abstract class CompositeItemViewModel(
    private val componentsOwner: ComponentsOwner
) : BaseClaimFormItemViewModel<CompositeItemState>() {

    private val mutableState = MutableLiveData<CompositeItemState>(CompositeItemState.Initial)

    final override val state: LiveData<CompositeItemState> = mutableState

    private val events = MutableLiveData<Any>()

    final override val messages: LiveData<Any> = events

    private fun attachOwnerToComponents() {
        // With no owner yet, the children stay unattached until setFormOwner is called.
        val owner = getFormOwner() ?: return
        componentsOwner.components.forEach { component ->
            component.itemViewModel.setFormOwner(owner)
        }
    }

    override fun setFormOwner(claimFormOwner: ClaimFormOwner) {
        super.setFormOwner(claimFormOwner)
        attachOwnerToComponents()
    }

    /**
     * Final and empty, so subclasses cannot react to activation.
     */
    final override fun onActivate() {}

    final override fun onDeactivate() {}

    final override fun cancel() {
        super.cancel()
        componentsOwner.cancelComponents()
    }

    /**
     * The order matters. Rebuilding first cancels the old children, the new children then get the
     * owner, every item counts as displayed, and only then is Content published. Setting
     * LiveData.value must happen on the main thread.
     */
    protected fun updateItems(items: List<ClaimFormItem>) {
        componentsOwner.updateItems(items)
        attachOwnerToComponents()
        componentsOwner.setDisplayedItems(items)
        mutableState.value = CompositeItemState.Content(
            items = items,
            components = componentsOwner.components
        )
    }
}
