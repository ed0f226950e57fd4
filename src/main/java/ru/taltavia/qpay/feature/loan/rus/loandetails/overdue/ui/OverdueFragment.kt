/*
 * Shows an overdue loan screen in Compose, backed by an OverdueRepaymentViewModel and an injected
 * DateFormatter. newInstance stores the RegularLoan in the arguments. The fragment watches the
 * view model's link LiveData and opens a share-link dialog for each non-null link. Each time the
 * fragment stops, it calls onContinueClick on the view model.
 */
package ru.taltavia.qpay.feature.loan.rus.loandetails.overdue.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.shared.loan.rus.sharelink.ui.LoanShareLinkDialogs
import unnamed.Applicant
import unnamed.DateFormatter
import unnamed.LazyViewModelProperty
import unnamed.OverdueRepaymentViewModel
import unnamed.OverdueScreen
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import unnamed.ShareLinkSource
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putRegularLoan
import unnamed.withArguments

class OverdueFragment : MvvmFragment() {

    private val viewModel: OverdueRepaymentViewModel by LazyViewModelProperty(OverdueRepaymentViewModel::class.java) { viewModelFactory }

    /**
     * This must be assigned before onCreateView, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dateFormatter: DateFormatter

    companion object {
        fun newInstance(loan: RegularLoan): Fragment = OverdueFragment().withArguments {
            putRegularLoan(this, loan)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = createComposeView {
        OverdueScreen(viewModel, dateFormatter)
    }

    /**
     * This runs on every stop, including when the app goes to the background, not only after a
     * button press.
     */
    override fun onStop() {
        super.onStop()
        viewModel.onContinueClick()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is bound to the view lifecycle, so it is removed when the view is destroyed
        // and is registered only once for each view.
        val lifecycleOwner = viewLifecycleOwner
        viewModel.linkLiveData.observe(lifecycleOwner) { sharingLink ->
            lifecycleOwner.lifecycleScope.launch {
                sharingLink?.let(::showSharingLink)
            }
        }
    }

    private fun showSharingLink(sharingLink: Applicant) {
        LoanShareLinkDialogs.showLoanShareLinkDialog(
            this, 111, 243, sharingLink, false, ShareLinkSource.DETAILS
        )
    }
}
