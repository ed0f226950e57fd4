/*
 * Shows a Compose bottom-sheet dialog for choosing crediting terms, backed by a view model that is
 * created lazily from the fragment's viewModelFactory. The companion factory builds the dialog and
 * writes the option list and the currency through withDialogArguments. Once the view exists, any
 * event from the view model dismisses the dialog.
 */
package ru.taltavia.qpay.feature.loan.uzb.creditingterms.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import ru.taltavia.qpay.feature.loan.uzb.creditingterms.presentation.UzbLoanCreditingTermsSelectionViewModel
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import unnamed.LazyViewModelProperty
import unnamed.UzbLoanCreditingTermsSelectionScreen
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.withDialogArguments

class UzbLoanCreditingTermsSelectionDialogFragment : MvvmBottomSheetDialog() {

    /**
     * Resolved on first access through viewModelFactory, which here happens when the Compose
     * screen first reads it.
     */
    private val viewModel: UzbLoanCreditingTermsSelectionViewModel by
        LazyViewModelProperty(UzbLoanCreditingTermsSelectionViewModel::class.java) { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            UzbLoanCreditingTermsSelectionScreen(vm = viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so events stop arriving for a view that is gone.
        val owner = viewLifecycleOwner
        // Each event closes the dialog
        viewModel.events.observe(owner) {
            // The launch runs in the view lifecycle scope, so it is cancelled if the view is
            // destroyed before it runs.
            owner.lifecycleScope.launch {
                dismiss()
            }
        }
    }

    companion object {
        /**
         * Callers get a plain DialogFragment and must show it themselves.
         */
        fun newInstance(options: List<CreditingTermsUiModel>, currency: Currency): DialogFragment {
            return UzbLoanCreditingTermsSelectionDialogFragment().withDialogArguments {
                setCreditingTermsOptions(options)
                writeCurrency(currency)
            }
        }
    }
}
