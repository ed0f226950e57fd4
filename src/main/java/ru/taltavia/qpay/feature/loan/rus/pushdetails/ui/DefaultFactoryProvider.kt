/*
 * Adapts a HasViewModelFactory owner into a no-argument function that returns the owner's
 * viewModelFactory each time invoke runs.
 */
package ru.taltavia.qpay.feature.loan.rus.pushdetails.ui

import androidx.lifecycle.ViewModelProvider
import ru.taltavia.qpay.component.ui.mvvm.HasViewModelFactory

internal class DefaultFactoryProvider(val owner: HasViewModelFactory) : kotlin.jvm.functions.Function0<ViewModelProvider.Factory?> {
    override fun invoke(): ViewModelProvider.Factory? {
        return owner.viewModelFactory
    }
}
