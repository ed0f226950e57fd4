package ru.taltavia.qpay.feature.loan.rus.repayment.confirmation.ui

import androidx.lifecycle.z
import unnamed.ViewModelOwner

// Supplies the owner's factory to the lazy view-model delegate.
internal class ViewModelFactory(
    private val owner: ViewModelOwner,
) : Function0<z.c> {
    /**
     * Reads the owner's factory on each call, not at construction.
     */
    override fun invoke(): z.c = owner.viewModelFactory
}
