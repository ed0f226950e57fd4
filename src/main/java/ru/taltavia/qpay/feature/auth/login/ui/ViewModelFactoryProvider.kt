package ru.taltavia.qpay.feature.auth.login.ui

import androidx.lifecycle.z
import ru.taltavia.qpay.component.ui.mvvm.HasViewModelFactory

internal class ViewModelFactoryProvider(
    private val owner: HasViewModelFactory,
) : () -> z.c {

    /**
     * Asks the owner on every call; nothing is cached here.
     */
    override fun invoke(): z.c = owner.viewModelFactory
}
