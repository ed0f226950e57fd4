package ru.taltavia.qpay.feature.transfer.calculator.ui

import androidx.lifecycle.z
import unnamed.ViewModelOwner

/**
 * Reads owner.viewModelFactory on each call rather than once at construction.
 */
class ViewModelFactoryProvider(
    private val owner: ViewModelOwner,
) : () -> z.c {

    override fun invoke() = owner.viewModelFactory
}
