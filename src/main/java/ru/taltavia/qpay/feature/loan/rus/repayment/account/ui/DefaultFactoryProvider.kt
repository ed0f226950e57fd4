/*
 * Wraps a HasViewModelFactory owner as a no-argument function whose invoke returns the owner's
 * current viewModelFactory, possibly null.
 */
package ru.taltavia.qpay.feature.loan.rus.repayment.account.ui

import androidx.lifecycle.ViewModelProvider
import ru.taltavia.qpay.component.ui.mvvm.HasViewModelFactory

internal class DefaultFactoryProvider(val owner: HasViewModelFactory) : kotlin.jvm.functions.Function0<ViewModelProvider.Factory?> {
    override fun invoke(): ViewModelProvider.Factory? {
        return owner.viewModelFactory
    }
}
