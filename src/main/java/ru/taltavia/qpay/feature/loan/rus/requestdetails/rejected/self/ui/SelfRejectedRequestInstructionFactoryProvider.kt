package ru.taltavia.qpay.feature.loan.rus.requestdetails.rejected.self.ui

import androidx.lifecycle.ViewModelProvider
import unnamed.ViewModelOwner

/**
 * Reads owner.viewModelFactory on each invoke, not when the provider is constructed.
 */
internal class SelfRejectedRequestInstructionFactoryProvider(
    private val owner: ViewModelOwner
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return owner.viewModelFactory
    }
}
