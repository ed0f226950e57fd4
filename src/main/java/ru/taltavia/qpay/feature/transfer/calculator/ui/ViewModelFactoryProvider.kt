package ru.taltavia.qpay.feature.transfer.calculator.ui

import androidx.lifecycle.z
import ru.taltavia.qpay.component.ui.mvvm.HasViewModelFactory

/**
 * Reads owner.viewModelFactory on each call rather than once at construction.
 */
class ViewModelFactoryProvider(
    private val owner: HasViewModelFactory,
) : () -> z.c {

    override fun invoke() = owner.viewModelFactory
}
