/*
 * Supplier that reads the owner's viewModelFactory on every call instead of caching it, so it
 * returns whatever the property holds at that moment.
 */
package ru.taltavia.qpay.feature.transfer.receiver.ui

import androidx.lifecycle.ViewModelProvider
import ru.taltavia.qpay.component.ui.mvvm.HasViewModelFactory

private class ViewModelFactoryProvider(
    private val owner: HasViewModelFactory,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return owner.viewModelFactory
    }
}
