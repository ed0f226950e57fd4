package ru.taltavia.qpay.feature.agent.select.city.ui

import androidx.lifecycle.z
import ru.taltavia.qpay.component.ui.mvvm.HasViewModelFactory

class ViewModelFactoryProvider(
    private val owner: HasViewModelFactory
) : () -> z.c {

    /**
     * Returns the owner's factory as it is at call time, not a copy taken at construction.
     */
    override fun invoke(): z.c {
        return owner.viewModelFactory
    }
}
