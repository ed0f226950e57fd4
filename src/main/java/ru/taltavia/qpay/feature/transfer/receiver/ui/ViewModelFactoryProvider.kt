package ru.taltavia.qpay.feature.transfer.receiver.ui

import androidx.lifecycle.ViewModelProvider
import unnamed.ViewModelOwner

private class ViewModelFactoryProvider(
    private val owner: ViewModelOwner,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Asks the owner on every call instead of caching the factory.
        return owner.getViewModelFactory()
    }
}
