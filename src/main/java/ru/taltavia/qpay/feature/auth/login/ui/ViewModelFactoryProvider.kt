/*
 * Supplies the owner's view model factory as a no-argument function, reading the property again on
 * every call.
 */
package ru.taltavia.qpay.feature.auth.login.ui

import androidx.lifecycle.ViewModelProvider
import ru.taltavia.qpay.component.ui.mvvm.HasViewModelFactory

internal class ViewModelFactoryProvider(
    private val owner: HasViewModelFactory,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = owner.viewModelFactory
}
