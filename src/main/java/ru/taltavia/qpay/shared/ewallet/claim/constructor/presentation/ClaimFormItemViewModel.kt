/*
 * Contract for a form item view model that exposes state and messages as LiveData and has optional
 * no-op activation hooks.
 */
package ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation

import androidx.lifecycle.LiveData

public interface ClaimFormItemViewModel<S : Any> {
    public fun setFormOwner(claimFormOwner: ClaimFormOwner)
    public val state: LiveData<S>
    public val messages: LiveData<out Any>
    public fun cancel()
    public fun onActivate() {}
    public fun onDeactivate() {}
}
