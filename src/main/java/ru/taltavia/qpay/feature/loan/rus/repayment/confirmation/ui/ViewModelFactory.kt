package ru.taltavia.qpay.feature.loan.rus.repayment.confirmation.ui

import androidx.lifecycle.z
import ru.taltavia.qpay.component.ui.mvvm.HasViewModelFactory

// Supplies the owner's factory to the lazy view-model delegate.
internal class ViewModelFactory(
    private val owner: HasViewModelFactory,
) : Function0<z.c> {
    /**
     * Reads the owner's factory on each call, not at construction.
     */
    override fun invoke(): z.c = owner.viewModelFactory
}
