/*
 * Function object that returns the owner's viewModelFactory property, read again on each
 * invocation rather than cached.
 */
package ru.taltavia.qpay.feature.transfer.calculator.ui

import androidx.lifecycle.ViewModelProvider
import ru.taltavia.qpay.component.ui.mvvm.HasViewModelFactory

class ViewModelFactoryProvider(
    private val owner: HasViewModelFactory,
) : () -> ViewModelProvider.Factory {

    override fun invoke() = owner.viewModelFactory
}
