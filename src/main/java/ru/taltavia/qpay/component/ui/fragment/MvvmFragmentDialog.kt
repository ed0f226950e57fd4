/*
 * Deprecated dialog base, marked forbidden for dialogs that use a ViewModel. It requests injection
 * of a ViewModelFactory before super.onAttach but does not override
 * defaultViewModelProviderFactory itself.
 */
package ru.taltavia.qpay.component.ui.fragment

import android.content.Context
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory
import ru.taltavia.qpay.component.ui.mvvm.HasViewModelFactory
import ru.taltavia.qpay.component.ui.injection.requestInjection

@Deprecated("Создание диалогов с ViewModel запрещено (см. QAS-41150)")
abstract class MvvmFragmentDialog : BaseDialogFragment(), HasViewModelFactory {

    @Inject
    override lateinit var viewModelFactory: ViewModelFactory

    override fun onAttach(context: Context) {
        requestInjection()
        super.onAttach(context)
    }
}
