package ru.taltavia.qpay.feature.auth.login.ui

import androidx.lifecycle.z
import unnamed.ViewModelOwner

internal class ViewModelFactoryProvider(
    private val owner: ViewModelOwner,
) : () -> z.c {

    /**
     * Asks the owner on every call; nothing is cached here.
     */
    override fun invoke(): z.c = owner.getViewModelFactory()
}
