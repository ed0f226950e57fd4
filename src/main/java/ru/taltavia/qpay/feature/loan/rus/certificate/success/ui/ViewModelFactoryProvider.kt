/*
 * Adapts any HasViewModelFactory into a function that returns the owner's viewModelFactory,
 * reading it again on each call instead of capturing it at construction.
 */
package ru.taltavia.qpay.feature.loan.rus.certificate.success.ui

import androidx.lifecycle.ViewModelProvider
import ru.taltavia.qpay.component.ui.mvvm.HasViewModelFactory

class ViewModelFactoryProvider(
    private val owner: HasViewModelFactory,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory =
        owner.viewModelFactory
}
