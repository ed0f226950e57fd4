/*
 * Supplies the owner's view-model factory as a function that takes no arguments.
 */
package ru.taltavia.qpay.feature.transfer.create.ui

import androidx.lifecycle.ViewModelProvider
import ru.taltavia.qpay.component.ui.mvvm.HasViewModelFactory

class ViewModelFactoryProvider(
    private val owner: HasViewModelFactory
) : Function0<ViewModelProvider.Factory> {

    @Suppress("FunctionName")
    override fun invoke(): ViewModelProvider.Factory {
        // The factory is read on every invoke and is not cached.
        return owner.viewModelFactory
    }
}
