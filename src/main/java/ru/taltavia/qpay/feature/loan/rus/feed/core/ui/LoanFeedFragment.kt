/*
 * Hosts the loan feed screen as a Compose view inside a fragment. Injected factories and
 * formatters reach the composable tree through composition locals, and the screen gets callbacks
 * that open bottom-sheet dialogs in the child fragment manager. On every resume the view model
 * schedules a maintenance refresh, which onPause cancels, and it refreshes loan data unless the
 * fast start or funds-crediting-suspended dialog is attached. Fast start results and pending
 * voting ids, wired in onViewCreated, lead to a data refresh or a voting dialog.
 */
package ru.taltavia.qpay.feature.loan.rus.feed.core.ui

import ru.taltavia.qpay.shared.loan.feed.domain.entity.CalculatorType
import unnamed.PaymentType7
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.loan.rus.feed.widget.debt.searchhistory.ui.LoanDebtsSearchHistoryDialogFragment
import ru.taltavia.qpay.feature.loan.rus.feed.widget.fundscrediting.suspended.ui.FundsCreditingSuspendedInfoDialogFragment
import ru.taltavia.qpay.shared.loan.rus.cooperative.voting.ui.CooperativeVotingDialogFragment
import ru.taltavia.qpay.shared.loan.rus.flow.faststart.ui.FastStartRequestDialogFragment
import ru.taltavia.qpay.shared.loan.rus.language.ui.LoanLanguageSettingsDialogFragment
import ru.taltavia.qpay.shared.loan.rus.terms.ui.GracePeriodInfoDialogFragment
import unnamed.ActionMapper2
import ru.taltavia.qpay.component.imageloader.ImageLoader
import unnamed.ContextLocal
import unnamed.DateFormatThreadLocal
import unnamed.DateFormatterLocal
import unnamed.FastStartRequestModel
import unnamed.FeedItemHandler
import unnamed.FragmentImageLoader
import unnamed.LazyViewModelProperty
import unnamed.LoanDebtsSearchHistoryModel
import unnamed.LoanFeedScreen
import unnamed.LoanFeedViewModel
import unnamed.PercentFormatter
import unnamed.PercentFormatterLocal
import unnamed.ProductType
import unnamed.ResultKey2
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putLoanType
import unnamed.putPaymentType
import unnamed.rememberContextSource
import unnamed.setResultListener
import unnamed.showDialog
import unnamed.withArguments
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader

@Suppress("TooManyFunctions")
class LoanFeedFragment : MvvmFragment() {
 
    /**
     * Resolved on first access with viewModelFactory from MvvmFragment; the lifecycle callbacks
     * and the composable all work with this single lazily created instance.
     */
    val viewModel: LoanFeedViewModel by LazyViewModelProperty(
        LoanFeedViewModel::class.java
    ) { viewModelFactory }
 
    @Inject
    lateinit var itemViewModelFactory: ActionMapper2
 
    @Inject
    lateinit var serviceItemViewModelFactory: FeedItemHandler
 
    @Inject
    lateinit var dateFormatter: DateFormatThreadLocal
 
    @Inject
    lateinit var percentFormatter: PercentFormatter
 
    /**
     * Built once on first access and bound to this fragment; the composition reads it through
     * LocalImageLoader rather than as a parameter.
     */
    private val imageLoader: ImageLoader by lazy {
        FragmentImageLoader(this)
    }
 
    /**
     * The whole UI is a Compose view whose content is LoanFeedRoot, so no layout is inflated here.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        LoanFeedRoot()
    }
 
    @Composable
    @Suppress("ComplexMethod")
    private fun LoanFeedRoot() {
        // Everything provided here is readable by any composable inside LoanFeedScreen; the
        // providers must wrap LoanFeedContent for those reads to see these instances.
        CompositionLocalProvider(
            LocalImageLoader provides imageLoader,
            DateFormatterLocal provides dateFormatter,
            PercentFormatterLocal provides percentFormatter,
            ContextLocal provides rememberContextSource()
        ) {
            LoanFeedContent()
        }
    }
 
    @Composable
    @Suppress("LongParameterList")
    private fun LoanFeedContent() {
        // The method references let the screen ask the fragment to open each dialog, keeping
        // fragment transactions in the fragment while the screen only decides when and with which
        // data.
        LoanFeedScreen(
            flowViewModel = viewModel,
            itemViewModelFactory = itemViewModelFactory,
            serviceItemViewModelFactory = serviceItemViewModelFactory,
            showFastStartRequestBottomSheet = ::showFastStartRequestBottomSheet,
            showFundsCreditingSuspendedInfoBottomSheet = ::showSuspensionInfoBottomSheet,
            showGracePeriodInfoBottomSheet = ::showGracePeriodInfoBottomSheet,
            showLoanDebtsSearchHistoryBottomSheet = ::showLoanSearchHistoryBottomSheet,
            showLoanLanguageSettingsBottomSheet = ::showLoanLanguageSettingsBottomSheet
        )
    }
 
    override fun onResume() {
        super.onResume()
        // A refresh is skipped while either dialog is still attached under its tag. For example,
        // if the fast start dialog is open when the app returns to the foreground,
        // findFragmentByTag returns it, the condition is false and no refresh happens; the result
        // listener below refreshes once that dialog reports back.
        if (childFragmentManager.findFragmentByTag(FAST_START_REQUEST_DIALOG_FRAGMENT_TAG) == null &&
            childFragmentManager.findFragmentByTag(FUNDS_CREDITING_SUSPENDED_INFO_DIALOG_FRAGMENT_TAG) == null
        ) viewModel.refreshLoanData()
        // Scheduled on each resume and cancelled in onPause, so the maintenance job is tied to the
        // resumed state.
        viewModel.scheduleMaintenanceRefresh()
    }
 
    override fun onPause() {
        super.onPause()
        viewModel.cancelMaintenanceJob()
    }
 
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The window state is bound only when the view model reports that screen recording is
        // disabled.
        if (viewModel.isScreenRecordDisabled) bindWindowState()
        // Only a result equal to FAST_START_REQUEST_CODE triggers a refresh: a returned 123
        // reloads loan data, and any other value is ignored.
        setResultListener(ResultKey2.fastStartResult) { result ->
            if (result == FAST_START_REQUEST_CODE) viewModel.refreshLoanData()
        }
        // The view lifecycle owner is captured so the LiveData observer and the launched coroutine
        // stop with the view rather than with the fragment.
        val lifecycleOwner = viewLifecycleOwner
        viewModel.pendingNavigationLive.observe(lifecycleOwner) { votingId ->
            lifecycleOwner.lifecycleScope.launch {
                // A null voting id is ignored. Each non-null emission opens the cooperative voting
                // dialog.
                votingId?.let { showCooperativeVotingBottomSheet(it) }
            }
        }
    }
 
    private fun showFastStartRequestBottomSheet(fastStartRequestModel: FastStartRequestModel) {
        // The request code goes to the dialog so it can return it through the fastStartResult
        // listener registered in onViewCreated.
        val bottomSheet = FastStartRequestDialogFragment.newInstance(fastStartRequestModel, FAST_START_REQUEST_CODE)
        bottomSheet.showDialog(childFragmentManager, FAST_START_REQUEST_DIALOG_FRAGMENT_TAG)
    }
 
    private fun showCooperativeVotingBottomSheet(votingId: String) {
        val bottomSheet = CooperativeVotingDialogFragment.newInstance(votingId)
        bottomSheet.showDialog(childFragmentManager, COOPERATIVE_VOTING_DIALOG_FRAGMENT_TAG)
    }
 
    private fun showSuspensionInfoBottomSheet(productType: ProductType) {
        val bottomSheet = FundsCreditingSuspendedInfoDialogFragment.newInstance(productType)
        // This tag is also the one onResume looks up to suppress the refresh while this dialog is
        // shown.
        bottomSheet.showDialog(childFragmentManager, FUNDS_CREDITING_SUSPENDED_INFO_DIALOG_FRAGMENT_TAG)
    }
 
    private fun showGracePeriodInfoBottomSheet() {
        val bottomSheet = GracePeriodInfoDialogFragment.newInstance()
        bottomSheet.showDialog(childFragmentManager, GRACE_PERIOD_INFO_DIALOG_FRAGMENT_TAG)
    }
 
    private fun showLoanSearchHistoryBottomSheet(searchHistoryList: List<LoanDebtsSearchHistoryModel>) {
        val bottomSheet = LoanDebtsSearchHistoryDialogFragment.newInstance(searchHistoryList)
        bottomSheet.showDialog(childFragmentManager, LOAN_DEBTS_SEARCH_HISTORY_DIALOG_FRAGMENT_TAG)
    }
 
    private fun showLoanLanguageSettingsBottomSheet() {
        val bottomSheet = LoanLanguageSettingsDialogFragment.newInstance()
        bottomSheet.showDialog(childFragmentManager, LOAN_LANGUAGE_SETTINGS_DIALOG_FRAGMENT_TAG)
    }
 
    companion object {
        // Request code passed to the fast start dialog and expected back in its result
        private const val FAST_START_REQUEST_CODE = 123
        /**
         * Each dialog is shown under its own tag, which lets findFragmentByTag in onResume detect
         * whether that dialog is attached.
         */
        private const val FAST_START_REQUEST_DIALOG_FRAGMENT_TAG =
            "FAST_START_REQUEST_DIALOG_FRAGMENT_TAG"
        private const val COOPERATIVE_VOTING_DIALOG_FRAGMENT_TAG =
            "COOPERATIVE_VOTING_DIALOG_FRAGMENT_TAG"
        private const val FUNDS_CREDITING_SUSPENDED_INFO_DIALOG_FRAGMENT_TAG =
            "FUNDS_CREDITING_SUSPENDED_INFO_DIALOG_FRAGMENT_TAG"
        private const val GRACE_PERIOD_INFO_DIALOG_FRAGMENT_TAG =
            "GRACE_PERIOD_INFO_DIALOG_FRAGMENT_TAG"
        private const val LOAN_DEBTS_SEARCH_HISTORY_DIALOG_FRAGMENT_TAG =
            "LOAN_DEBTS_SEARCH_HISTORY_DIALOG_FRAGMENT_TAG"
        private const val LOAN_LANGUAGE_SETTINGS_DIALOG_FRAGMENT_TAG =
            "LOAN_LANGUAGE_SETTINGS_DIALOG_FRAGMENT_TAG"
 
        /**
         * Creates the fragment with payment type and loan type written into its arguments through
         * withArguments, so those values are available when the screen is built.
         */
        fun newInstance(paymentType: PaymentType7, loanType: CalculatorType): Fragment =
            LoanFeedFragment().withArguments {
                putPaymentType(paymentType)
                putLoanType(loanType)
            }
    }
}
