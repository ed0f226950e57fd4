/*
 * Shows a bottom sheet dialog whose Compose content is driven by a view model that is built lazily
 * from the inherited factory. Once the view exists, the fragment observes the view model's state,
 * closes itself when a Busy state arrives, and then calls onContinue.
 */
package ru.taltavia.qpay.shared.loan.rus.rate.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog

import unnamed.LazyViewModelProperty
import unnamed.LoanRateAppDialogScreen
import unnamed.LoanRateAppDialogViewModel
import unnamed.State
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.newInstanceModal
import unnamed.putString

internal class LoanRateAppDialogFragment : MvvmBottomSheetDialog() {

    /**
     * The view model is created on first access with viewModelFactory, so it must not be read
     * before that factory is available.
     */
    val viewModel: LoanRateAppDialogViewModel by LazyViewModelProperty(LoanRateAppDialogViewModel::class.java) {
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView = createComposeView {
        LoanRateAppDialogScreen(viewModel = viewModel)
    }

    /**
     * Only Busy closes the sheet; every other state leaves the dialog as it is, because the screen
     * renders those states itself.
     */
    fun handleState(state: State) {
        when (state) {
            is State.Busy -> dismiss()
            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val states = viewModel.state
        val lifecycleOwner = viewLifecycleOwner
        // Every emitted state is handled on the view lifecycle scope
        states.observe(lifecycleOwner) { state ->
            lifecycleOwner.lifecycleScope.launch {
                // Null emissions are skipped.
                state?.let { handleState(it) }
            }
        }
        // This runs after the observer is registered, so states produced by onContinue reach
        // handleState. It runs again whenever the view is recreated.
        viewModel.onContinue()
    }

    companion object {
        /**
         * The user name is written into the fragment arguments through putString inside the
         * newInstanceModal builder.
         */
        fun newInstance(userName: String): DialogFragment = LoanRateAppDialogFragment().newInstanceModal {
            putString(userName)
        }
    }
}
