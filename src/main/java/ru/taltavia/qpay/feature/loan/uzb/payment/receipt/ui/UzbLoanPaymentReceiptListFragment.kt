/*
 * Shows the Compose list of loan payment receipts and supplies the injected date formatter to that
 * composition. Content loads after the feature-flag check, an auth result triggers a reload, and
 * each navigation emission rebinds the window state.
 */
package ru.taltavia.qpay.feature.loan.uzb.payment.receipt.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.AuthResultBundler
import unnamed.DateFormatter
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter
import unnamed.LazyViewModelProperty
import unnamed.UzbLoanPaymentReceiptListScreen
import unnamed.UzbLoanPaymentReceiptListViewModel
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.listenForResult
import unnamed.saveReceiptLoanId
import ru.taltavia.qpay.component.ui.extensions.withArguments

internal class UzbLoanPaymentReceiptListFragment : MvvmFragment() {

    /**
     * This must be assigned before the content first composes. The composition reads it, and an
     * unassigned lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var dateFormatter: DateFormatter

    private val viewModel by LazyViewModelProperty(UzbLoanPaymentReceiptListViewModel::class.java) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView {
            // Every composable under the screen reads the formatter through LocalDateFormatter
            // instead of taking it as a parameter.
            CompositionLocalProvider(LocalDateFormatter provides dateFormatter) {
                UzbLoanPaymentReceiptListScreen(viewModel = viewModel)
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Any result delivered under AuthResultBundler's key fetches the receipts again through
        // reload.
        listenForResult(AuthResultBundler.INSTANCE) { viewModel.reload() }

        val navigationOwner = viewLifecycleOwner
        viewModel.navigation.observe(navigationOwner) {
            navigationOwner.lifecycleScope.launch {
                bindWindowState()
            }
        }

        viewModel.checkFeatureFlag()
        viewModel.loadContent()
    }

    companion object {
        /**
         * The loan id is kept in the arguments bundle, so it survives the framework recreating the
         * fragment.
         */
        fun newInstance(loanId: String): Fragment = UzbLoanPaymentReceiptListFragment().withArguments {
            saveReceiptLoanId(it, loanId)
        }
    }
}
