package ru.taltavia.qpay.feature.transfer.create.ui

import androidx.lifecycle.z
import unnamed.ViewModelOwner

/**
 * Asks owner for the factory on every call; this class caches nothing.
 */
class ViewModelFactoryProvider(
    private val owner: ViewModelOwner
) : Function0<z.c> {

    @Suppress("FunctionName")
    override fun invoke(): z.c {
        return owner.getViewModelFactory()
    }
}
