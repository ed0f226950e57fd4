/*
 * Shows the repayment-sent screen for a loan passed in through the fragment arguments, drawn in
 * Compose with the injected date formatter supplied as a composition local. Once the view exists,
 * it asks the view model to request the repayment. It then observes the view model's sharing-link
 * data for as long as the view lives, opening the loan share-link dialog for each non-null value.
 * The dateFormatter field must be assigned before onCreateView runs.
 */
package ru.taltavia.qpay.feature.loan.rus.loandetails.repaymentsent.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.shared.loan.rus.sharelink.ui.LoanShareLinkDialogs
import unnamed.DateFormatter
import unnamed.LazyViewModelProperty
import unnamed.LoanSharingData
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.ui.compose.RepaymentSentScreen
import ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.presentation.RepaymentSentViewModel
import unnamed.ShareLinkSource
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putRegularLoan
import unnamed.withArguments

class RepaymentSentFragment : MvvmFragment() {
    companion object {
        /**
         * The loan is stored in the arguments bundle, so it survives the fragment being recreated
         * by the system.
         */
        fun newInstance(loan: RegularLoan): Fragment = RepaymentSentFragment().withArguments {
            putRegularLoan(loan)
        }
    }

    /**
     * The view model is created on first access, using the factory held in viewModelFactory.
     */
    private val viewModel: RepaymentSentViewModel by LazyViewModelProperty(RepaymentSentViewModel::class.java) {
        viewModelFactory
    }
    /**
     * This class never assigns the field, so reading it in onCreateView before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dateFormatter: DateFormatter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            CompositionLocalProvider(
                LocalDateFormatter provides dateFormatter,
            ) {
                RepaymentSentScreen(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so rebuilding the view, for example after returning
        // from the back stack, requests the repayment again.
        viewModel.requestRepayment()
        val deepLinkLiveData = viewModel.deepLinkLiveData
        val owner = viewLifecycleOwner
        // Each emitted sharing link opens the share dialog within the view's lifecycle scope
        deepLinkLiveData.observe(owner) { sharingData ->
            owner.lifecycleScope.launch {
                // Null values are skipped, so only a real sharing payload opens the dialog.
                if (sharingData != null) {
                    shareLink(sharingData)
                }
            }
        }
    }

    private fun shareLink(sharingData: LoanSharingData) {
        LoanShareLinkDialogs.showLoanShareLinkDialog(
            this,
            111,
            243,
            sharingData,
            false,
            ShareLinkSource.DETAILS,
        )
    }
}
