/*
 * Shows the loan repayment requisites screen as a Compose view driven by
 * RepaymentRequisitesViewModel, and connects it to card picking, card input, bank picking, dialogs
 * and sharing. The fragment is built through newInstance, which packs the screen parameters into
 * its arguments. onCreate registers three activity-result launchers. onViewCreated starts
 * observing the view model's events, which either start those launchers or open dialogs and bottom
 * sheets. Results from launchers and dialogs are handed back to the view model through
 * onCardSelected, selectBank, refreshScreen, onShareLinkPayable and closeScreen.
 */
package ru.taltavia.qpay.feature.loan.rus.repayment.requisites.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.loan.rus.repayment.requisites.experiment.cvvverification.ui.CvvVerificationArgs
import ru.taltavia.qpay.shared.card.core.ui.dialog.CvvExplanationArgs
import ru.taltavia.qpay.shared.card.notification.incorrectcountry.ui.IncorrectCountryErrorArgs
import ru.taltavia.qpay.shared.loan.rus.sharelink.ui.LoanShareLinkDialogs
import unnamed.AppImageLoader
import unnamed.CardResultContract
import unnamed.CompositeShareResultContract
import unnamed.Country
import unnamed.EventTracker
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import unnamed.LaunchRequest
import unnamed.LazyViewModelProperty
import unnamed.LoanInfoContract
import unnamed.LoanInfoContract2
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct
import unnamed.LoanScreen
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import ru.taltavia.qpay.util.format.percent.compose.LocalPercentFormatter
import unnamed.PercentFormatter
import unnamed.RepaymentCvvResultContract
import unnamed.RepaymentRequisitesScreen
import unnamed.RepaymentRequisitesViewModel
import unnamed.RepaymentStatus
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import unnamed.ShareFlowType
import unnamed.addBackCallback
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.setLoanDebtState
import ru.taltavia.qpay.feature.loan.photodocument.expired.update.ui.setLoanId
import unnamed.setLoanProduct
import unnamed.setPaymentFromDomain
import unnamed.setPaymentPromiseSendAvailable
import unnamed.setRepaymentScenario
import unnamed.setRepaymentType
import unnamed.setResultListener
import unnamed.setSearchHistoryId
import unnamed.setSharingLink
import unnamed.withArguments

internal class RepaymentRequisitesFragment : MvvmFragment() {

    companion object {
        /**
         * Nullable parameters are passed to their setters unchanged, so a missing loan product,
         * repayment type, sharing link, history id or debt state is stored as null rather than
         * rejected.
         */
        fun newInstance(
            loanId: String,
            repaymentScenario: LoanScreen,
            loanProduct: LoanProduct?,
            repaymentType: RepaymentType?,
            sharingLink: EventTracker?,
            searchHistoryId: Long?,
            loanDebtState: RepaymentStatus?,
            isPaymentPromiseSendAvailable: Boolean,
            paymentFromDomain: Country,
        ): Fragment = RepaymentRequisitesFragment().withArguments {
            setLoanId(loanId)
            setRepaymentType(repaymentType)
            setRepaymentScenario(repaymentScenario)
            setLoanProduct(loanProduct)
            setSharingLink(sharingLink)
            setSearchHistoryId(searchHistoryId)
            setLoanDebtState(loanDebtState)
            setPaymentPromiseSendAvailable(isPaymentPromiseSendAvailable)
            setPaymentFromDomain(paymentFromDomain)
        }
    }

    /**
     * Created on first access with the fragment's viewModelFactory, so that factory must be ready
     * before the view model is first touched in onCreate result callbacks or onCreateView.
     */
    private val viewModel: RepaymentRequisitesViewModel by LazyViewModelProperty(RepaymentRequisitesViewModel::class.java) {
        viewModelFactory
    }

    /**
     * Glide loader bound to this fragment; despite the field name, the composition uses it as
     * LocalImageLoader.
     */
    private val formatter: AppImageLoader by lazy {
        GlideImageLoader(this)
    }

    /**
     * Must be assigned before onCreateView runs, because the composition reads it there; reading
     * it unassigned throws.
     */
    lateinit var percentFormatter: PercentFormatter

    //region Resources
    lateinit var selectCardIntent: Intent

    /**
     * selectCardIntent, inputCardIntent and selectBankIntent must all be assigned before onCreate,
     * because the result contracts are built from them there.
     */
    lateinit var inputCardIntent: Intent

    lateinit var selectBankIntent: Intent
    //endregion

    //region External Results
    private lateinit var selectCardLauncher: ActivityResultLauncher<LaunchRequest>
    private lateinit var inputCardLauncher: ActivityResultLauncher<LaunchRequest>
    private lateinit var selectBankLauncher: ActivityResultLauncher<LaunchRequest>
    //endregion

    //region Screen Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launchers have to be registered while the fragment is being created, so onCreate is
        // where all three are registered. A null result means nothing was returned and is ignored.
        selectCardLauncher = registerForActivityResult(CardResultContract(selectCardIntent)) { card ->
            if (card != null) {
                viewModel.onCardSelected(
                    card = card.card,
                    isCvvProvided = card.cardVerificationCodeAttached
                )
            }
        }
        // Card input results go through the same onCardSelected path as picked cards, with the CVV
        // flag taken from the result.
        inputCardLauncher = registerForActivityResult(LoanInfoContract2(intent = inputCardIntent)) { card ->
            if (card != null) {
                viewModel.onCardSelected(
                    card = card.card,
                    isCvvProvided = card.cardVerificationCodeAttached
                )
            }
        }
        selectBankLauncher = registerForActivityResult(LoanInfoContract(selectBankIntent)) { bank ->
            if (bank != null) {
                viewModel.selectBank(bank)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        // Exposes the percent formatter and image loader as composition locals so
        // RepaymentRequisitesScreen and its children can read them without passing parameters.
        CompositionLocalProvider(
            LocalPercentFormatter provides percentFormatter,
            LocalImageLoader provides formatter,
        ) {
            RepaymentRequisitesScreen(viewModel)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from a launched activity, not only on the first
        // display.
        viewModel.onScreenResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers and result listeners are attached before loadRequisites and onScreenCreated
        // start work that may emit events.
        observeViewModel()

        addBackCallback { viewModel.onBackPressed() }

        // Share dialog results arrive as a request code and are sent through handleDialogResult.
        setResultListener(key = CompositeShareResultContract, ::handleDialogResult)
        // A result under the CVV key only triggers refreshScreen; its contents are not read.
        setResultListener(key = RepaymentCvvResultContract) {
            viewModel.refreshScreen()
        }

        viewModel.loadRequisites()
        viewModel.onScreenCreated()
    }
    //endregion

    //region View Model
    // Every event is handled in a coroutine of the view lifecycle owner that was current when observing started
    private fun observeViewModel() = with (viewModel) {

        // Window state changes carry no data the fragment uses; each one only re-applies
        // bindWindowState.
        viewLifecycleOwner.let { owner ->
            windowStateEvent().observe(owner) {
                owner.lifecycleScope.launch {
                    bindWindowState()
                }
            }
        }

        viewLifecycleOwner.let { owner ->
            val launcher = selectCardLauncher
            selectCardEvent().observe(owner) {
                owner.lifecycleScope.launch {
                    // A null event is skipped, so no activity is launched for it.
                    if (it == null) {
                        return@launch
                    }
                    launcher.launch(it)
                }
            }
        }

        viewLifecycleOwner.let { owner ->
            val launcher = inputCardLauncher
            inputCardEvent().observe(owner) {
                owner.lifecycleScope.launch {
                    if (it == null) {
                        return@launch
                    }
                    launcher.launch(it)
                }
            }
        }

        viewLifecycleOwner.let { owner ->
            val launcher = selectBankLauncher
            selectBankEvent().observe(owner) {
                owner.lifecycleScope.launch {
                    if (it == null) {
                        return@launch
                    }
                    launcher.launch(it)
                }
            }
        }

        // The event's value is ignored; every emission opens the CVV explanation for loan
        // repayment.
        viewLifecycleOwner.let { owner ->
            cvvExplanationEvent().observe(owner) {
                owner.lifecycleScope.launch {
                    CvvExplanationArgs.showLoanRepaymentCvvExplanation(this@RepaymentRequisitesFragment)
                }
            }
        }

        // A non-null error value is passed straight into the incorrect-country dialog.
        viewLifecycleOwner.let { owner ->
            incorrectCountryErrorEvent().observe(owner) {
                owner.lifecycleScope.launch {
                    if (it == null) {
                        return@launch
                    }
                    IncorrectCountryErrorArgs.showIncorrectCountryErrorDialog(
                        fragment = this@RepaymentRequisitesFragment,
                        error = it
                    )
                }
            }
        }

        // Verification data from the event is handed to the bottom sheet, and that sheet's result
        // comes back through RepaymentCvvResultContract.
        viewLifecycleOwner.let { owner ->
            cvvVerificationEvent().observe(owner) {
                owner.lifecycleScope.launch {
                    if (it == null) {
                        return@launch
                    }
                    CvvVerificationArgs.showCvvVerificationBottomSheet(
                        fragment = this@RepaymentRequisitesFragment,
                        verificationData = it
                    )
                }
            }
        }

        // The shared link object becomes the dialog content in openShareLink.
        viewLifecycleOwner.let { owner ->
            shareLinkEvent().observe(owner) {
                owner.lifecycleScope.launch {
                    if (it == null) {
                        return@launch
                    }

                    openShareLink(it)
                }
            }
        }
    }

    private fun openShareLink(sharingLink: EventTracker) {
        // The two request codes given here are the only ones handleDialogResult acts on. Any
        // result under CompositeShareResultContract comes back as one of them.
        LoanShareLinkDialogs.showLoanShareLinkDialog(
            fragment = this,
            payableRequestCode = RequestCode.PAYABLE,
            cancelRequestCode = RequestCode.CANCEL,
            sharingLink = sharingLink,
            historyVisibility = true,
            shareFlowType = ShareFlowType.REPAYMENT
        )
    }
    //endregion

    //region Results
    private fun handleDialogResult(requestCode: Int) {
        // For example, a result of RequestCode.PAYABLE calls onShareLinkPayable. Any code other
        // than the two listed is ignored.
        when (requestCode) {
            RequestCode.PAYABLE -> viewModel.onShareLinkPayable()
            // Cancelling the share dialog closes the whole requisites screen instead of only
            // dismissing the dialog.
            RequestCode.CANCEL -> viewModel.closeScreen()
        }
    }
    //endregion

    private object RequestCode {
        /**
         * The two values only need to differ from each other, so that handleDialogResult can tell
         * which dialog action was taken.
         */
        const val PAYABLE = 324
        const val CANCEL = 243
    }
}
