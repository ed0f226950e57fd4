package ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation

import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormItem

public interface ClaimFormItemViewModelFactory<T : ClaimFormItem> {
    /**
     * The returned state type is unknown to callers, hence out Any.
     */
    public fun create(item: ClaimFormItem): ClaimFormItemViewModel<out Any>
}
