package ru.taltavia.qpay.feature.loan.rus.certificate.success.ui

import androidx.lifecycle.ViewModelProvider
import unnamed.ViewModelOwner

/**
 * Reads the owner's factory on every call, not once at construction.
 */
class ViewModelFactoryProvider(
    private val owner: ViewModelOwner,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory =
        owner.getViewModelFactory()
}
