/*
 * Adapts an owner with a view model factory into a function that returns that owner's
 * viewModelFactory whenever it is invoked.
 */
package ru.taltavia.qpay.shared.loan.rus.sharelink.ui

import androidx.lifecycle.ViewModelProvider
import ru.taltavia.qpay.component.ui.mvvm.HasViewModelFactory

internal class ViewModelStoreProducer(
    private val owner: HasViewModelFactory
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return owner.viewModelFactory
    }
}
