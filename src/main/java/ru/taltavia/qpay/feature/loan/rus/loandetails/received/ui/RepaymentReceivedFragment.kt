/*
 * Shows the screen that confirms a received loan repayment, built as Compose content from the view
 * model, the injected date formatter and a navigator. The loan comes from the fragment's
 * arguments. After the view is created, two view model LiveData streams drive dialogs: a loan id
 * opens the rate-app dialog, and a link opens the share panel. The o7 override additionally starts
 * the repayment through the view model once the superclass call returns.
 */
package ru.taltavia.qpay.feature.loan.rus.loandetails.received.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.shared.loan.rus.rate.ui.LoanRateAppDialogFragment
import ru.taltavia.qpay.shared.loan.rus.sharelink.ui.LoanShareLinkDialogs
import unnamed.AmountFormatter
import unnamed.DateFormatter
import unnamed.GlideNavigator
import unnamed.LazyViewModelProperty
import unnamed.Link
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import unnamed.RepaymentReceivedScreen
import unnamed.RepaymentReceivedScreenNavigator
import unnamed.RepaymentReceivedViewModel
import unnamed.ShareFlowType
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putRegularLoan
import unnamed.showDialog
import unnamed.withArguments

internal class RepaymentReceivedFragment : MvvmFragment() {

    /**
     * Both formatters must be assigned before onCreateView runs, because reading an unassigned
     * lateinit property throws.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter

    @Inject
    lateinit var amountFormatter: AmountFormatter

    private val viewModel by LazyViewModelProperty(RepaymentReceivedViewModel::class.java) { viewModelFactory }
    /**
     * The navigator is created once per fragment instance and is reused when the view is
     * recreated.
     */
    private val navigator: RepaymentReceivedScreenNavigator by lazy { GlideNavigator(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            RepaymentReceivedScreen(
                viewModel = viewModel,
                dateFormatter = dateFormatter,
                repaymentReceivedScreenNavigator = navigator
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()
    }

    override fun o7() {
        super.o7()
        viewModel.startRepayment()
    }

    private fun observeViewModel() {
        val loanIdOwner = viewLifecycleOwner
        // Every non-null loan id opens a new rate-app dialog. LiveData hands its latest value to
        // each new observer, so a recreated view gets the current id again and this runs once
        // more.
        viewModel.getLoanIdLiveData().observe(loanIdOwner) { loanId ->
            loanIdOwner.lifecycleScope.launch {
                loanId?.let { showRateAppDialog(loanId) }
            }
        }
        val linkOwner = viewLifecycleOwner
        viewModel.getRepaymentLinkLiveData().observe(linkOwner) { linkSharing ->
            linkOwner.lifecycleScope.launch {
                // The same rule holds for links: each non-null one opens the share panel,
                // including a value delivered again after the view is recreated.
                linkSharing?.let { showSharePanel(linkSharing) }
            }
        }
    }

    private fun showRateAppDialog(loanId: String) {
        LoanRateAppDialogFragment.newInstance(loanId).showDialog(Q5(), "qpay.LoanRateAppDialogFragment")
    }

    private fun showSharePanel(sharingLink: Link) {
        // The dialog is hosted by this fragment with fixed request codes, and DETAILS is passed as
        // the share flow type.
        LoanShareLinkDialogs.showLoanShareLinkDialog(
            fragment = this,
            requestCode = 111,
            shareRequestCode = 243,
            sharingLink = sharingLink,
            clearOnResult = false,
            shareFlowType = ShareFlowType.DETAILS
        )
    }

    companion object {

        /**
         * The whole RegularLoan is placed in the arguments, where the screen reads it.
         */
        fun newInstance(loan: RegularLoan): Fragment {
            return RepaymentReceivedFragment().withArguments {
                putRegularLoan(loan)
            }
        }
    }
}
