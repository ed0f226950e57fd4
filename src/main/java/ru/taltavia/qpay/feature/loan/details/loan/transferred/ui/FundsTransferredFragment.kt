/*
 * Shows a loan whose money is ready to collect, drawing one of four view-model states: loading,
 * cash transferred, approved or error. onViewCreated connects the toolbar, system back and row
 * taps to view-model actions, subscribes to state, then asks for data. Both content states fill
 * the same money card and documents card, set the cancel menu item and the repayment-schedule row,
 * then reveal the app bar and content and hide the progress bar. The error state hides everything
 * and opens a dialog whose button codes come back through onDialogResult.
 */
package ru.taltavia.qpay.feature.loan.details.loan.transferred.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.core.error.model.ErrorInfo
import ru.taltavia.qpay.component.design.core.AppBarScrollBinder
import ru.taltavia.qpay.component.design.ui.kit.components.OneLine
import ru.taltavia.qpay.component.design.ui.kit.components.TwoLines
import ru.taltavia.qpay.component.ui.extensions.addBackPressedCallback
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.core.format.money.MoneyFormatter
import ru.taltavia.qpay.util.design.ktx.hide
import ru.taltavia.qpay.util.design.ktx.show
import ru.taltavia.qpay.feature.loan.details.R
import ru.taltavia.qpay.feature.loan.details.loan.transferred.presentation.FundsTransferredState
import ru.taltavia.qpay.feature.loan.details.loan.transferred.presentation.FundsTransferredViewModel
import ru.taltavia.qpay.shared.loan.ui.interactive.InteractiveInfoCardWidget
import ru.taltavia.qpay.shared.loan.ui.interactive.InteractiveInfoListCardWidget
import ru.taltavia.qpay.shared.notification.dialog.ErrorDialogs

class FundsTransferredFragment : MvvmFragment(), DialogResultListener {

    @Inject
    lateinit var dateFormatter: DateFormatter

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    /**
     * The factory is passed as a lambda, so viewModelFactory is only read when the view model is
     * first used, not when the fragment is constructed.
     */
    private val viewModel: FundsTransferredViewModel by ViewModelDelegate(
        FundsTransferredViewModel::class.java,
        { viewModelFactory }
    )

    override fun getLayoutResId(): Int = R.layout.funds_transferred_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners and the observer are set before loadData, so any state the load posts is
        // rendered. Because this runs on every view creation, returning to the fragment reloads
        // the data.
        setupToolbar()
        setupClickListeners()

        observeState()

        viewModel.loadData()
    }

    private fun setupToolbar() {
        // toolbar can be null. Without it, the title, menu and listeners are skipped, but the
        // scroll binding below still runs.
        toolbar?.let { toolbar ->
            toolbar.setTitle(R.string.loan_details_request_approved_title)
            toolbar.inflateMenu(R.menu.funds_transferred_menu)
            toolbar.setNavigationContentDescription(NavigationIcon.CLOSE.description)
            toolbar.setNavigationIcon(NavigationIcon.CLOSE.icon)
            // The close icon and system back both call goBack, so every exit takes the same
            // view-model path.
            toolbar.setNavigationOnClickListener { viewModel.goBack() }
            toolbar.setOnMenuItemClickListener { onMenuItemSelected(it) }
        }

        // Links the app bar to the scroll view. It needs requireView, so it must only run after
        // the view exists.
        AppBarScrollBinder.bind(
            requireView().findViewById<AppBarLayout>(R.id.appBar),
            requireView().findViewById<NestedScrollView>(R.id.content)
        )
    }

    private fun setupClickListeners() {
        addBackPressedCallback {
            viewModel.goBack()
        }

        requireView().findViewById<OneLine>(R.id.repaymentScheduleLine).setOnClickListener {
            viewModel.openRepaymentSchedule()
        }

        requireView().findViewById<TwoLines>(R.id.loanDocumentsLine).setOnClickListener {
            viewModel.openLoanDocuments()
        }
    }

    /**
     * A tap on cancel is handled here and returns true to consume it. Other items fall through to
     * the fragment's default options handling.
     */
    private fun onMenuItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
        R.id.action_cancel_loan -> {
            viewModel.cancelLoan()
            true
        }

        else -> {
            super.onOptionsItemSelected(menuItem)
        }
    }

    private fun observeState() {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed. A null
        // state draws nothing.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state?.let { renderState(it) }
        }
    }

    private fun renderState(state: FundsTransferredState) {
        when (state) {
            FundsTransferredState.LoadingState -> {
                showLoadingState()
            }

            is FundsTransferredState.CashTransferredState -> {
                showCashTransferred(state)
            }

            is FundsTransferredState.ApprovedState -> {
                showApprovedState(state)
            }

            is FundsTransferredState.ErrorState -> {
                showErrorState(state)
            }
        }
    }

    private fun showLoadingState() {
        showProgressAndHideContent()
    }

    private fun showApprovedState(state: FundsTransferredState.ApprovedState) {
        showApproved(state)
    }

    private fun showErrorState(state: FundsTransferredState.ErrorState) {
        // The progress bar and content are hidden together, so only the error dialog remains
        // visible.
        requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
        hideAppBarAndContent()
        showError(state.errorInfo)
    }

    private fun showCashTransferred(state: FundsTransferredState.CashTransferredState) {
        bindCashMoneyCard(state)
        bindCashDocuments(state)
        bindContractNumber(number = state.contractNumber)

        // The safe calls skip this when there is no toolbar or menu. Each content state sets the
        // item explicitly, so a value from a previous state does not linger.
        toolbar?.menu?.findItem(R.id.action_cancel_loan)?.isVisible = state.cancellable

        requireView().findViewById<View>(R.id.repaymentScheduleLine).isVisible =
            state.repaymentScheduleVisible

        // Content is revealed only after every widget is bound, and the progress bar is hidden
        // last.
        showAppBarAndContent()
        requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
    }

    private fun showApproved(state: FundsTransferredState.ApprovedState) {
        bindApprovedMoneyCard(state)
        bindDocumentsList(state.documents)
        bindContractNumber(number = state.contractNumber)

        toolbar?.menu?.findItem(R.id.action_cancel_loan)?.isVisible = state.cancellable

        requireView().findViewById<View>(R.id.repaymentScheduleLine).isVisible =
            state.repaymentScheduleVisible

        showAppBarAndContent()
        requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
    }

    private fun showProgressAndHideContent() {
        requireView().findViewById<ProgressBar>(R.id.progressBar).show()
        hideAppBarAndContent()
    }

    private fun showAppBarAndContent() {
        requireView().findViewById<AppBarLayout>(R.id.appBar).show()
        requireView().findViewById<NestedScrollView>(R.id.content).show()
    }

    private fun hideAppBarAndContent() {
        requireView().findViewById<AppBarLayout>(R.id.appBar).hide()
        requireView().findViewById<NestedScrollView>(R.id.content).hide()
    }

    private fun bindCashMoneyCard(state: FundsTransferredState.CashTransferredState) {
        val iicw = requireView().findViewById<InteractiveInfoCardWidget>(R.id.getMoneyCard)
        // The currency is fixed to RUB here, whatever the state holds.
        val moneyAmount = moneyFormatter.format(state.amount, Currency.byCode(CurrencyCode.RUB))
        iicw.setTopText(
            getString(
                R.string.loan_details_transferred_receive_on_card,
                moneyAmount
            )
        )
        // The same card is reused by the approved state, which sets a bottom text. Clearing it
        // stops that subtitle from staying after a switch to the cash state.
        iicw.setBottomText(null)
        iicw.setImage(R.drawable.si_add_to_the_card)
        iicw.setPrimaryButtonText(getString(R.string.loan_details_transferred_receive))
        iicw.setPrimaryButtonClickListener {
            viewModel.receiveToCard()
        }
    }

    private fun bindApprovedMoneyCard(state: FundsTransferredState.ApprovedState) {
        val iiwc = requireView().findViewById<InteractiveInfoCardWidget>(R.id.getMoneyCard)
        val moneyAmount = moneyFormatter.format(state.amount, Currency.byCode(CurrencyCode.RUB))
        // In this format string the formatted amount comes first and the transfer number second.
        iiwc.setTopText(
            getString(
                R.string.loan_details_get_money_bank,
                moneyAmount,
                state.transferNumber
            )
        )
        iiwc.setBottomText(
            getString(R.string.loan_details_request_approved_subtitle)
        )

        iiwc.setImage(R.drawable.si_money)
        iiwc.setPrimaryButtonText(getString(R.string.loan_where_pick_money))
        iiwc.setPrimaryButtonClickListener {
            viewModel.pickUpMoney()
        }
    }

    /**
     * Writes the contract number into the second line of the documents row, which opens the loan
     * documents when tapped.
     */
    private fun bindContractNumber(number: String) {
        requireView().findViewById<TwoLines>(R.id.loanDocumentsLine).setBottomText(
            getString(
                R.string.loan_details_contract_number,
                number
            )
        )
    }

    /**
     * For cash, the documents card leads with the transfer number, lists the documents, and gets a
     * secondary button that calls pickUpMoney.
     */
    private fun bindCashDocuments(state: FundsTransferredState.CashTransferredState) {
        val ilcw =
            requireView().findViewById<InteractiveInfoListCardWidget>(R.id.identityDocumentsCard)

        ilcw.setTopPrimaryText(
            getString(
                R.string.loan_details_transferred_get_cash_bank,
                state.transferNumber
            )
        )

        ilcw.setTopSecondaryText(R.string.loan_details_take_documents)
        ilcw.setCharSequenceInfoList(state.documents)

        ilcw.setSecondaryButtonText(R.string.loan_where_pick_money)
        ilcw.setSecondaryButtonClickListener {
            viewModel.pickUpMoney()
        }
    }

    /**
     * Clears the secondary text, button and listener, so a card bound earlier by the cash state
     * loses its button when the approved state is drawn.
     */
    private fun bindDocumentsList(documents: List<String>) {
        val ilcw =
            requireView().findViewById<InteractiveInfoListCardWidget>(R.id.identityDocumentsCard)

        ilcw.setTopPrimaryText(R.string.loan_details_take_documents)

        ilcw.setTopSecondaryText(null)
        ilcw.setCharSequenceInfoList(documents)

        ilcw.setSecondaryButtonText(null)
        ilcw.setSecondaryButtonClickListener(null)
    }

    /**
     * The fragment passes itself with three request codes, so the chosen button is reported back
     * through onDialogResult.
     */
    private fun showError(errorInfo: ErrorInfo) {
        ErrorDialogs.show(
            this,
            getString(R.string.loan_error_text),
            errorInfo,
            REQUEST_CODE_TRY_AGAIN,
            REQUEST_CODE_GO_BACK,
            REQUEST_CODE_CLOSE
        )
    }

    /**
     * Codes other than the three below are ignored.
     */
    override fun onDialogResult(requestCode: Int) {
        when (requestCode) {
            REQUEST_CODE_TRY_AGAIN -> {
                viewModel.loadData()
            }

            REQUEST_CODE_GO_BACK -> {
                viewModel.goBack()
            }

            REQUEST_CODE_CLOSE -> {
                // The close button routes to retry, not to loadData.
                viewModel.retry()
            }
        }
    }

    companion object {
        /**
         * The loan id goes into the fragment arguments through the withArguments builder, so it is
         * kept across recreation.
         */
        fun newInstance(loanId: String): Fragment =
            FundsTransferredFragment().apply {
                withArguments {
                    putLoanId(loanId)
                }
            }

        /**
         * The three values are distinct, which lets onDialogResult tell the dialog's buttons
         * apart.
         */
        private const val REQUEST_CODE_TRY_AGAIN = 601
        private const val REQUEST_CODE_GO_BACK = 701
        private const val REQUEST_CODE_CLOSE = 801
    }
}
