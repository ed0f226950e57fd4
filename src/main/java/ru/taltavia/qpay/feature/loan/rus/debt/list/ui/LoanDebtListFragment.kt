/*
 * Hosts a Compose screen for repaying loan debts and turns view model output into dialogs. A
 * companion factory chooses one LoanDebtsNavigation flow and stores it, together with the country,
 * in the arguments before the fragment is shown. Once the view exists, error states are shown
 * through ErrorDialogHelper and non-null sharing links through the share-link dialog. Integer
 * results that come back are mapped to viewModel.onClose or onRetry, and the back button also
 * routes to onClose.
 */
package ru.taltavia.qpay.feature.loan.rus.debt.list.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.shared.loan.rus.sharelink.ui.LoanShareLinkDialogs
import unnamed.BorrowerIdentifier
import unnamed.Country
import unnamed.DateFormatter
import unnamed.ErrorDialogHelper
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.loan.debt.search.domain.entity.LoanDebt
import unnamed.LoanDebtListViewModel
import unnamed.LoanDebtsNavigation
import unnamed.PaymentError
import unnamed.PaymentType
import unnamed.R
import unnamed.RepaymentState
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import unnamed.ShareFlowType
import unnamed.SharingLink
import unnamed.addBackCallback
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.loanDebtListScreen
import unnamed.putLoanDebtFlow
import unnamed.putPaymentFromDomain
import unnamed.withArguments
import ru.taltavia.qpay.component.ui.extensions.listenForResult

class LoanDebtListFragment : MvvmFragment() {

    private val viewModel: LoanDebtListViewModel by LazyViewModelProperty(
        LoanDebtListViewModel::class.java,
    ) { defaultViewModelProviderFactory }
    /**
     * Nothing in this class assigns it, so it must be set before onCreateView runs; reading it
     * there while unset throws UninitializedPropertyAccessException.
     */
    lateinit var dateFormatter: DateFormatter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView {
            loanDebtListScreen(viewModel, dateFormatter)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before scheduleRetry is requested. The back callback sends system
        // back presses to the same onClose used by the close result code.
        observeViewModel()
        viewModel.scheduleRetry()
        observeResultCodes()
        addBackCallback { viewModel.onClose() }
    }

    private fun observeResultCodes() {
        listenForResult(IntResultContract) {
            handleResultCode(it)
        }
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner ties both subscriptions to the view, so they stop when
        // the view is destroyed and are attached again when it is recreated.
        val stateOwner = viewLifecycleOwner
        viewModel.state.observe(stateOwner) { state ->
            stateOwner.lifecycleScope.launch {
                // Only RepaymentState.Error leads to any work in this observer; every other state
                // is ignored here.
                if (state is RepaymentState.Error) {
                    showError(state.errorState)
                }
            }
        }
        val eventsOwner = viewLifecycleOwner
        viewModel.events.observe(eventsOwner) { sharingLink ->
            eventsOwner.lifecycleScope.launch {
                // A null event carries nothing to share and is skipped.
                if (sharingLink != null) {
                    shareLink(sharingLink)
                }
            }
        }
    }

    private fun showError(errorState: PaymentError) {
        ErrorDialogHelper.show(
            fragment = this,
            message = getErrorMessage(errorState),
            error = errorState,
            requestCodeAltRepeatPayment = REQUEST_CODE_REPEAT_PAYMENT,
            requestCodeCloseFailedPayment = REQUEST_CODE_CLOSE_FAILED_PAYMENT,
            requestCodeCloseNoLinkedPayouts = REQUEST_CODE_CLOSE_NO_LINKED_PAYOUTS
        )
    }

    // Both close request codes share one value, so a single branch handles them.
    private fun handleResultCode(resultCode: Int) {
        // Any other code, including the share codes 324 and 243, falls through with no action. For
        // example, 423 from the error dialog's repeat path leads to onRetry.
        when (resultCode) {
            REQUEST_CODE_CLOSE_FAILED_PAYMENT -> viewModel.onClose()
            REQUEST_CODE_REPEAT_PAYMENT -> viewModel.onRetry()
        }
    }

    private fun getErrorMessage(errorState: PaymentError): String {
        // Only ObjectsNotFound and AttemptsLimitExceeded carry their own message, which is shown
        // as is; every other error gets the generic data_error string.
        return when (errorState) {
            is PaymentError.ObjectsNotFound -> errorState.errorMessage
            is PaymentError.AttemptsLimitExceeded -> errorState.errorMessage
            else -> getString(R.string.data_error)
        }
    }

    private fun shareLink(sharingLink: SharingLink) {
        // Both share request codes are passed in, but handleResultCode has no branch for either,
        // so results returned with them trigger nothing here.
        LoanShareLinkDialogs.showLoanShareLinkDialog(
            this,
            REQUEST_CODE_SHARE_LINK,
            REQUEST_CODE_SHARE_ERROR,
            sharingLink,
            false,
            ShareFlowType.REPAYMENT
        )
    }

    companion object {
        /**
         * These are the request codes handed to the dialogs. Results come back through
         * listenForResult as these integers and are matched in handleResultCode.
         */
        private const val REQUEST_CODE_REPEAT_PAYMENT = 423
        private const val REQUEST_CODE_CLOSE_FAILED_PAYMENT = 342
        private const val REQUEST_CODE_CLOSE_NO_LINKED_PAYOUTS = 342
        private const val REQUEST_CODE_SHARE_LINK = 324
        private const val REQUEST_CODE_SHARE_ERROR = 243

        /**
         * Each factory builds the same fragment and differs only in the navigation flow written to
         * the arguments. Every one also stores the country through putPaymentFromDomain.
         */
        fun newInstanceForId(
            loanDebtId: Long,
            borrowerIdentityKey: BorrowerIdentifier.BorrowerIdentityKey,
            country: Country,
        ): Fragment =
            LoanDebtListFragment().withArguments {
                putIdArgs(loanDebtId, borrowerIdentityKey, country, it)
            }

        fun newInstanceForType(paymentType: PaymentType?, country: Country): Fragment =
            LoanDebtListFragment().withArguments {
                putTypeArgs(paymentType, country, it)
            }

        fun newInstanceForString(token: String, country: Country): Fragment =
            LoanDebtListFragment().withArguments {
                putStringArgs(token, country, it)
            }

        fun newInstanceForList(
            loanDebtList: List<LoanDebt>,
            borrowerIdentityKey: BorrowerIdentifier.BorrowerIdentityKey,
            country: Country,
        ): Fragment =
            LoanDebtListFragment().withArguments {
                putListArgs(loanDebtList, borrowerIdentityKey, country, it)
            }

        /**
         * When initPlugin is true, the stored flow is ContinueDebtsRepayment(PaymentType.PAYMENT).
         * When it is false, the flow is ContinueDebtsRepayment(null), the same arguments as
         * newInstanceForType(null, country).
         */
        fun newInstance(initPlugin: Boolean, country: Country): Fragment =
            LoanDebtListFragment().withArguments {
                putPaymentArgs(initPlugin, country, it)
            }

        private fun putIdArgs(
            loanDebtId: Long,
            borrowerIdentityKey: BorrowerIdentifier.BorrowerIdentityKey,
            country: Country,
            args: Bundle
        ) {
            args.putLoanDebtFlow(LoanDebtsNavigation.OpenBySearchHistory(loanDebtId, borrowerIdentityKey))
            args.putPaymentFromDomain(country)
        }

        private fun putTypeArgs(paymentType: PaymentType?, country: Country, args: Bundle) {
            args.putLoanDebtFlow(LoanDebtsNavigation.ContinueDebtsRepayment(paymentType))
            args.putPaymentFromDomain(country)
        }

        private fun putStringArgs(token: String, country: Country, args: Bundle) {
            // The raw token is wrapped in BorrowerIdentifier.TokenIdentifier before being stored.
            args.putLoanDebtFlow(LoanDebtsNavigation.OpenByToken(BorrowerIdentifier.TokenIdentifier(token)))
            args.putPaymentFromDomain(country)
        }

        private fun putListArgs(
            loanDebtList: List<LoanDebt>,
            borrowerIdentityKey: BorrowerIdentifier.BorrowerIdentityKey,
            country: Country,
            args: Bundle
        ) {
            args.putLoanDebtFlow(LoanDebtsNavigation.OpenByLoanDebtList(loanDebtList, borrowerIdentityKey))
            args.putPaymentFromDomain(country)
        }

        private fun putPaymentArgs(initPlugin: Boolean, country: Country, args: Bundle) {
            args.putLoanDebtFlow(
                LoanDebtsNavigation.ContinueDebtsRepayment(
                    if (initPlugin) PaymentType.PAYMENT else null
                )
            )
            args.putPaymentFromDomain(country)
        }
    }
}
