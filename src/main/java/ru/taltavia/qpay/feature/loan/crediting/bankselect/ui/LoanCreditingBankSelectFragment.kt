/*
 * Hosts a Compose bank-selection screen for loan crediting and reports the chosen bank back to the
 * host. The fragment gets a RegularLoanRequest through its arguments bundle and gives the
 * composition a Glide-backed image loader. In onViewCreated it may guard the window, routes back
 * presses to the view model, forwards each non-null selected bank as a host result and then starts
 * the initial load.
 */
package ru.taltavia.qpay.feature.loan.crediting.bankselect.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.crediting.bankselect.presentation.LoanCreditingBankSelectViewModel
import ru.taltavia.qpay.feature.loan.crediting.bankselect.ui.compose.LoanCreditingBankSelectScreen
import ru.taltavia.qpay.shared.loan.crediting.ui.LoanCreditingBankResultContract
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

class LoanCreditingBankSelectFragment : MvvmFragment() {

    companion object {
        /**
         * Stores the request in the fragment arguments through the Bundle.regularLoanRequest
         * extension, so it survives fragment recreation.
         */
        fun newInstance(regularLoanRequest: RegularLoanRequest): Fragment =
            LoanCreditingBankSelectFragment().args {
                this.regularLoanRequest = regularLoanRequest
            }
    }

    private val viewModel: LoanCreditingBankSelectViewModel by ViewModelDelegate(
        LoanCreditingBankSelectViewModel::class.java
    ) { viewModelFactory }
    /**
     * Created on first access rather than at construction, then reused for every composition.
     */
    private val imageLoader by lazy { GlideImageLoader(this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        CompositionLocalProvider(LocalImageLoader provides imageLoader) {
            LoanCreditingBankSelectScreen(viewModel = viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The window is guarded only when the view model reports that screen recording is disabled
        // for this flow.
        if (viewModel.isFlowScreenRecordDisabled()) {
            guardFragmentWindow()
        }

        addBackPressedListener { viewModel.close() }

        // Null values are skipped, so only an actual selection produces a host result; observing
        // with viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.bankSelectedState.observe(viewLifecycleOwner) { bank ->
            if (bank != null) {
                sendHostResult(LoanCreditingBankResultContract, bank)
            }
        }

        // Runs on every view creation, including when the view is recreated from the back stack.
        viewModel.loadInitialData()
    }
}
