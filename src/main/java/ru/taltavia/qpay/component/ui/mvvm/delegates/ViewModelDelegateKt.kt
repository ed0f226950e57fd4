/*
 * Builds a delegate from the reified class and a lambda that reads viewModelFactory only when
 * needed.
 */
@file:JvmName("ViewModelDelegateKt")

package ru.taltavia.qpay.component.ui.mvvm.delegates

import androidx.lifecycle.ViewModel
import ru.taltavia.qpay.component.ui.mvvm.HasViewModelFactory

inline fun <reified VM : ViewModel> HasViewModelFactory.viewModels(): ViewModelDelegate<VM> {
    return ViewModelDelegate(VM::class.java) { viewModelFactory }
}
