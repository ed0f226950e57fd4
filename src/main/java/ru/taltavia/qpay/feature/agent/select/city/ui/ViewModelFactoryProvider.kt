/*
 * A function object that returns the owner's viewModelFactory when invoked, reading it at call
 * time.
 */
package ru.taltavia.qpay.feature.agent.select.city.ui

import androidx.lifecycle.ViewModelProvider
import ru.taltavia.qpay.component.ui.mvvm.HasViewModelFactory

class ViewModelFactoryProvider(
    private val owner: HasViewModelFactory
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return owner.viewModelFactory
    }
}
