/*
 * Turns a HasViewModelFactory into a function returning its viewModelFactory, so nothing is read
 * from the owner until the function is invoked.
 */
package ru.taltavia.qpay.feature.loan.rus.crediting.requisites.account.ui

import androidx.lifecycle.ViewModelProvider
import ru.taltavia.qpay.component.ui.mvvm.HasViewModelFactory

class LoanViewModelFactoryProvider(
    private val owner: HasViewModelFactory,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory =
        owner.viewModelFactory
}
