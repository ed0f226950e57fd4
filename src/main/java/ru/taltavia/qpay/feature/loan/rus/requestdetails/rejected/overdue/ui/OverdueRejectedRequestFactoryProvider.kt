/*
 * Supplies a view model factory lazily: invoking it returns the owner's current viewModelFactory
 * rather than one captured at construction.
 */
package ru.taltavia.qpay.feature.loan.rus.requestdetails.rejected.overdue.ui

import androidx.lifecycle.ViewModelProvider
import ru.taltavia.qpay.component.ui.mvvm.HasViewModelFactory

internal class OverdueRejectedRequestFactoryProvider(
    private val owner: HasViewModelFactory
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return owner.viewModelFactory
    }
}
