package ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation

import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormItem

public interface ClaimFormItemViewModelFactory<T : ClaimFormItem> {
    /**
     * The returned state type is unknown to callers.
     */
    public fun create(item: T): ClaimFormItemViewModel<*>
}
