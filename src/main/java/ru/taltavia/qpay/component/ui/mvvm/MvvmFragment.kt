/*
 * Base fragment that runs dependency injection when it is attached and gives the injected
 * ViewModelFactory to the framework as its default factory, so view models from the default
 * provider are built by it.
 */
package ru.taltavia.qpay.component.ui.mvvm

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.fragment.BaseFragment
import ru.taltavia.qpay.component.ui.injection.requestInjection
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory
import ru.taltavia.qpay.component.ui.mvvm.HasViewModelFactory

/**
 * Фрагмент с MVVM фичами
 */
@Suppress("EmptyDefaultConstructor", "UnnamedParameter")
abstract class MvvmFragment : BaseFragment(),
        HasViewModelFactory {

    /**
     * Фабрика вьюмоделей
     */
    @Inject
    override lateinit var viewModelFactory: ViewModelFactory

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before later lifecycle
        // code reads it; reading the lateinit field earlier throws
        // UninitializedPropertyAccessException.
        requestInjection()
        super.onAttach(context)
    }
}
