/*
 * Function object that returns the owner's viewModelFactory each time it is invoked; the fragment
 * passes it to ViewModelDelegate.
 */
package ru.taltavia.qpay.feature.verification.income.document.ui

import androidx.lifecycle.ViewModelProvider
import ru.taltavia.qpay.component.ui.mvvm.HasViewModelFactory

internal class ViewModelFactoryProvider(
    private val owner: HasViewModelFactory,
) : () -> ViewModelProvider.Factory {

    override operator fun invoke(): ViewModelProvider.Factory = owner.viewModelFactory
}
