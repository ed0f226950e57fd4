/*
 * Supplies the factory that the viewModels delegate reads on first access.
 */
package ru.taltavia.qpay.component.ui.mvvm

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory

interface HasViewModelFactory {

    val viewModelFactory: ViewModelFactory
}
