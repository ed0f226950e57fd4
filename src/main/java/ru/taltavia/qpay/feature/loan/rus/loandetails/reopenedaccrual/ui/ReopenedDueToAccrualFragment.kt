/*
 * Renders ReopenedDueToAccrualScreen with a lazily created presenter and an injected
 * DateFormatter, and notifies the presenter on every onStart. In onViewCreated it observes
 * sharingLinkLiveData and opens a loan share dialog for each non-null SharingLink. The observer is
 * bound to viewLifecycleOwner, so it stops when the view is destroyed even if the fragment
 * instance remains. newInstance stores the RegularLoan in the arguments through
 * RegularLoanBundles.
 */
package ru.taltavia.qpay.feature.loan.rus.loandetails.reopenedaccrual.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.shared.loan.rus.sharelink.ui.LoanShareLinkDialogs
import unnamed.DateFormatter
import unnamed.LazyViewModelProperty
import unnamed.LifecycleBridge
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import unnamed.RegularLoanBundles
import unnamed.ReopenedDueToAccrualPresenter
import unnamed.ReopenedDueToAccrualScreen
import unnamed.ShareFlowType
import unnamed.SharingLink
import unnamed.ValueCallback3
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.withArguments

internal class ReopenedDueToAccrualFragment : MvvmFragment() {
    private val viewModel: ReopenedDueToAccrualPresenter by LazyViewModelProperty(ReopenedDueToAccrualPresenter::class.java) {
        viewModelFactory
    }

    /**
     * A lateinit property: reading it before it is set throws
     * UninitializedPropertyAccessException, so it must be set before the screen composes.
     */
    @Inject lateinit var dateFormatter: DateFormatter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = createComposeView {
        ReopenedDueToAccrualScreen(viewModel, dateFormatter)
    }

    override fun onStart() {
        super.onStart()
        // Fires on each start, including a return from the background, not only on first display.
        viewModel.onScreenStarted()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Captured once so the coroutine runs in the scope of the same owner that registered the
        // observer.
        val lifecycleOwner = viewLifecycleOwner
        // Each emitted link is handled in the view lifecycle's coroutine scope
        viewModel.sharingLinkLiveData.observe(lifecycleOwner, ValueCallback3 { sharingLink ->
            lifecycleOwner.lifecycleScope.launch {
                // Null emissions are ignored, so no dialog opens for them.
                if (sharingLink != null) {
                    showSharingLink(sharingLink)
                }
            }
        })
    }

    private fun showSharingLink(sharingLink: SharingLink) {
        // The dialog is hosted by this fragment, and the link is always shown as a non-supplement
        // link in the DETAILS flow.
        LoanShareLinkDialogs.showLoanShareLinkDialog(
            fragment = this,
            shareRequestCode = 111,
            shareResultKey = 243,
            sharingLink = sharingLink,
            isSupplementLoanLink = false,
            flowType = ShareFlowType.DETAILS,
        )
    }

    companion object {
        fun newInstance(regularLoan: RegularLoan): Fragment =
            ReopenedDueToAccrualFragment().withArguments {
                RegularLoanBundles.setRegularLoan(it, regularLoan)
            }
    }
}
