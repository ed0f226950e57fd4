/*
 * Shows the Compose UzbUnknownErrorScreen and sends both its close button and the system back
 * press to the view model's close(). Once the view exists, it subscribes to the view model's
 * events and calls bindWindowState for each one. It then calls checkRecordToggle, so that call
 * repeats whenever the view is recreated.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.unknownerror.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.unknownerror.presentation.UzbUnknownErrorViewModel
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.unknownerror.ui.compose.UzbUnknownErrorScreen
import unnamed.addBackCallback
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView

class UzbUnknownErrorFragment : MvvmFragment() {
    companion object {
        fun newInstance(): Fragment {
            return UzbUnknownErrorFragment()
        }
    }

    /**
     * Built on first access from viewModelFactory, which the lambda reads at that moment rather
     * than at construction.
     */
    private val viewModel: UzbUnknownErrorViewModel by LazyViewModelProperty(UzbUnknownErrorViewModel::class.java) {
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView {
            UzbUnknownErrorScreen(onCloseClick = viewModel::close)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addBackCallback { viewModel.close() }
        val lifecycleOwner = viewLifecycleOwner
        viewModel.events.observe(lifecycleOwner) {
            // Launched in the view lifecycle's coroutine scope, so the work is cancelled when the
            // view is destroyed.
            lifecycleOwner.lifecycleScope.launch { bindWindowState() }
        }
        viewModel.checkRecordToggle()
    }
}
