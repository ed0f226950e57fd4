/*
 * Bottom sheet base whose view models come from an injected ViewModelFactory. Injection is
 * requested before super.onAttach, and the fragment returns that factory as its default, so view
 * model lookups that pass no explicit factory use it.
 */
package ru.taltavia.qpay.component.ui.fragment

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory
import ru.taltavia.qpay.component.ui.mvvm.HasViewModelFactory
import ru.taltavia.qpay.component.ui.injection.requestInjection

abstract class MvvmBottomSheetDialog : BaseBottomSheetDialogFragment(), HasViewModelFactory {

    @Inject
    override lateinit var viewModelFactory: ViewModelFactory

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory

    override fun onAttach(context: Context) {
        requestInjection()
        super.onAttach(context)
    }
}
