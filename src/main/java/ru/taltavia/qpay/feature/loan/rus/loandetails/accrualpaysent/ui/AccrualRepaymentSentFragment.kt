/*
 * Shows the screen confirming an accrual repayment and opens a share-link dialog whenever the view
 * model publishes a link. newInstance puts the RegularLoan into the fragment arguments, and
 * onCreateView composes AccrualProcessSentScreen with dateFormatter supplied through
 * LocalDateFormatter. Once the view exists, onViewCreated asks the view model to send the
 * repayment and observes linkLiveData, turning each non-null link into a dialog call.
 */
package ru.taltavia.qpay.feature.loan.rus.loandetails.accrualpaysent.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.shared.loan.rus.sharelink.ui.showLoanShareLinkDialog
import unnamed.AccrualProcessSentScreen
import unnamed.AccrualRepaymentSentViewModel
import unnamed.DateFormatter
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import unnamed.ShareFlowType
import unnamed.SharingLink
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putRegularLoanProperty
import unnamed.withArguments

class AccrualRepaymentSentFragment : MvvmFragment() {

    private val viewModel: AccrualRepaymentSentViewModel by LazyViewModelProperty(
        AccrualRepaymentSentViewModel::class.java
    ) { viewModelFactory }

    /**
     * Must be assigned before the composed content first reads LocalDateFormatter; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var dateFormatter: DateFormatter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        CompositionLocalProvider(
            LocalDateFormatter provides dateFormatter
        ) {
            AccrualProcessSentScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on each view creation, so a recreated view starts the send again.
        viewModel.sendAccrualRepayment()
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed even
        // if the fragment lives on.
        val owner = viewLifecycleOwner
        viewModel.linkLiveData.observe(owner) { event ->
            // Each emitted link is handled inside the view lifecycle's scope
            owner.lifecycleScope.launch {
                // Null events are skipped, so no dialog opens for them.
                if (event != null) {
                    openSharingLink(event)
                }
            }
        }
    }

    private fun openSharingLink(sharingLink: SharingLink) {
        showLoanShareLinkDialog(
            REQUEST_CODE_SHARE_LINK,
            243,
            sharingLink,
            false,
            ShareFlowType.DETAILS
        )
    }

    companion object {
        private const val REQUEST_CODE_SHARE_LINK = 111

        fun newInstance(regularLoan: RegularLoan): Fragment {
            return AccrualRepaymentSentFragment().withArguments {
                putRegularLoanProperty(regularLoan)
            }
        }
    }
}
