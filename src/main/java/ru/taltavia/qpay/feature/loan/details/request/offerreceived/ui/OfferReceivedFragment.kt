/*
 * Shows a received loan offer, draws it in one of four layouts picked by the view model, and sends
 * every user action back to that view model. onViewCreated wires the toolbar, click listeners and
 * observers, then asks the view model to load the offer. Two streams drive the screen: viewState
 * goes through handleEvent, which switches the progress bar, content, app bar, scrolling and
 * button mode and may open error or confirmation dialogs; uiEffect goes through renderState, which
 * fills the offer texts and chooses the fast or simple layout. Dialog buttons return as integer
 * codes to onActionClicked, which turns each code into a view model call.
 */
package ru.taltavia.qpay.feature.loan.details.request.offerreceived.ui

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.offer_received_fragment.*
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Money
import ru.taltavia.qpay.common.format.money.MoneyFormatter
import ru.taltavia.qpay.common.ui.extensions.hideErrorView
import ru.taltavia.qpay.common.ui.extensions.hideView
import ru.taltavia.qpay.common.ui.extensions.setErrorState
import ru.taltavia.qpay.common.ui.extensions.showErrorView
import ru.taltavia.qpay.common.ui.extensions.showView
import ru.taltavia.qpay.component.ui.extensions.putArguments
import ru.taltavia.qpay.component.ui.extensions.setBackPressedHandler
import ru.taltavia.qpay.component.ui.extensions.setScrollEnabled
import ru.taltavia.qpay.component.ui.extensions.text.applyLinks
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.binding.bind
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.core.error.model.ErrorInfo
import ru.taltavia.qpay.shared.loan.terms.domain.entity.TermUnit
import ru.taltavia.qpay.feature.loan.details.R
import ru.taltavia.qpay.feature.loan.details.request.offerreceived.presentation.OfferReceivedViewModel
import ru.taltavia.qpay.feature.loan.details.request.offerreceived.presentation.OfferUiEffect
import ru.taltavia.qpay.feature.loan.details.request.offerreceived.presentation.OfferUiEffect.ApprovedEffect
import ru.taltavia.qpay.feature.loan.details.request.offerreceived.presentation.OfferUiEffect.BackInStoreEffect
import ru.taltavia.qpay.feature.loan.details.request.offerreceived.presentation.OfferUiEffect.FastEffect
import ru.taltavia.qpay.feature.loan.details.request.offerreceived.presentation.OfferUiEffect.ReadyEffect
import ru.taltavia.qpay.feature.loan.details.request.offerreceived.presentation.OfferViewState
import ru.taltavia.qpay.feature.loan.details.request.offerreceived.presentation.OfferViewState.ChangePersonState
import ru.taltavia.qpay.feature.loan.details.request.offerreceived.presentation.OfferViewState.ContentState
import ru.taltavia.qpay.feature.loan.details.request.offerreceived.presentation.OfferViewState.DialogErrorState
import ru.taltavia.qpay.feature.loan.details.request.offerreceived.presentation.OfferViewState.DialogErrorState2
import ru.taltavia.qpay.feature.loan.details.request.offerreceived.presentation.OfferViewState.DialogErrorState3
import ru.taltavia.qpay.feature.loan.details.request.offerreceived.presentation.OfferViewState.EmptyState
import ru.taltavia.qpay.feature.loan.details.request.offerreceived.presentation.OfferViewState.ErrorWithCodeState
import ru.taltavia.qpay.feature.loan.details.request.offerreceived.presentation.OfferViewState.FailedState
import ru.taltavia.qpay.feature.loan.details.request.offerreceived.presentation.OfferViewState.LoadingState
import ru.taltavia.qpay.feature.loan.details.request.offerreceived.presentation.OfferViewState.PendingState
import ru.taltavia.qpay.feature.loan.details.request.offerreceived.presentation.OfferViewState.SubmittingState
import ru.taltavia.qpay.util.design.ktx.show
import ru.taltavia.qpay.shared.notification.dialog.showConfirmation
import ru.taltavia.qpay.feature.loan.document.list.ui.repaymentSchedule
import unnamed.onCloseClicked

/**
 * The fragment is also the DialogResultListener for the dialogs it opens, so their button results
 * arrive in onActionClicked.
 */
class OfferReceivedFragment : MvvmFragment(), DialogResultListener {

    /**
     * Formats every amount on this screen, always in RUB. It is lateinit, so reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    override fun getLayoutResId(): Int = R.layout.offer_received_fragment

    /**
     * The view model is created through ViewModelDelegate using the base class's viewModelFactory,
     * which is supplied as a lambda.
     */
    private val viewModel: OfferReceivedViewModel by ViewModelDelegate(
        OfferReceivedViewModel::class.java,
        { viewModelFactory }
    )

    /**
     * The toolbar, listeners and observers are all set up before loadOffer is called, so the views
     * and observers exist before the first state arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupClickListeners()
        observeViewModel()

        viewModel.loadOffer()
    }

    /**
     * Turns a dialog result code into a view model call. The codes come from the companion
     * constants, and each one must stay distinct because this when matches on the value. Any code
     * not listed here is ignored.
     */
    override fun onActionClicked(action: Int) = with(viewModel) {
        when (action) {
            // 201 is the fallback code that showError uses for ErrorWithCodeState, so that path
            // loads the offer again.
            ERROR_CODE_LOAD_FINISH -> loadOffer()

            ERROR_CODE_CANCEL -> onCloseClicked()
            ERROR_CODE_REPEAT -> onLoadErrorConfirmed()

            // 204 is passed as both the negative and the positive code by the three dialog-error
            // states.
            ERROR_STATE_REPEAT -> onErrorDismissed()

            ERROR_BUTTON_CANCEL -> onInfoCardButtonClicked()
            ERROR_BUTTON_REPEAT -> onGetLoanClicked()


            // 207 comes from the DialogErrorState3 fallback and from showChangePersonDialog.
            ERROR_CODE_DEFAULT_DESTROY_LOAN -> onConfirmationDismissed()
            ERROR_CODE_DEFAULT_CANCEL -> onConfirmationAnswered()
            ERROR_CODE_DEFAULT_REPEAT -> onChangePersonClicked()

            else -> {
            }
        }
    }

    /**
     * Shows an error with the fixed loan error title and the given ErrorInfo. It passes the three
     * result codes that onActionClicked later matches on. This fragment is the host and listener.
     */
    private fun showError(
        errorInfo: ErrorInfo,
        reportFallback: Int,
        reportNegative: Int,
        reportPositive: Int
    ) {
        val title = getString(R.string.loan_error_text)

        show(
            this,
            title,
            errorInfo,
            reportFallback,
            reportNegative,
            reportPositive
        )
    }

    /**
     * Back press and the toolbar close icon both call onCloseClicked. loanDocumentsLine and
     * fastLoanDocuments both call onLoanDocumentsClicked, so the simple and fast layouts share one
     * documents action.
     */
    private fun setupClickListeners() {
        setBackPressedHandler { viewModel.onCloseClicked() }

        infoCardView.setPrimaryButtonClickListener { viewModel.onInfoCardButtonClicked() }
        loanDocumentsLine.setOnClickListener { viewModel.onLoanDocumentsClicked() }
        getLoanButton.setOnClickListener { viewModel.onGetLoanClicked() }
        changePersonButton.setOnClickListener { viewModel.onChangePersonClicked() }
        repaymentSchedule.setOnClickListener { viewModel.onRepaymentScheduleClicked() }
        fastLoanDocuments.setOnClickListener { viewModel.onLoanDocumentsClicked() }
        finances.setOnClickListener { viewModel.onFinancesClicked() }
    }

    /**
     * The toolbar is nullable, so when it is missing the menu, close icon and menu handling are
     * all skipped.
     */
    private fun setupToolbar() {
        actionBarToolbar?.run {
            inflateMenu(R.menu.offer_received_menu)
            setNavigationContentDescription(NavigationIcon.CLOSE.description)
            setNavigationIcon(NavigationIcon.CLOSE.icon)
            setNavigationOnClickListener { viewModel.onCloseClicked() }
            // Menu taps are handled here through the toolbar listener, not through the fragment's
            // own options-menu callback.
            setOnMenuItemClickListener { onMenuItemSelected(it) }
        }
    }

    /**
     * Null emissions on each stream are dropped. viewState is routed to handleEvent and uiEffect
     * to renderState.
     */
    private fun observeViewModel() {
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            if (state != null) {
                handleEvent(state)
            }
        }
        viewModel.uiEffect.observe(viewLifecycleOwner) { state ->
            if (state != null) {
                renderState(state)
            }
        }
        // The consent checkbox is tied to consentChecked through the bind helper for the lifecycle
        // of the view.
        viewModel.consentChecked.bind(viewLifecycleOwner, consentCheckBox)
        viewModel.consentError.observe(viewLifecycleOwner) { shouldShow ->
            if (shouldShow != null) {
                setConsentError(shouldShow)
            }
        }
    }

    /**
     * true shows errorConsentText and gives it the error style. false only hides it.
     */
    private fun setConsentError(shouldShow: Boolean) {
        if (shouldShow) {
            errorConsentText.showErrorView()
            errorConsentText.setErrorState()
        } else {
            errorConsentText.hideErrorView()
        }
    }

    /**
     * Each effect type has its own renderer. ApprovedEffect, ReadyEffect and BackInStoreEffect
     * show simpleOfferLayout, while FastEffect shows the two fast-flow layouts.
     */
    private fun renderState(state: OfferUiEffect) {
        when (state) {
            is FastEffect -> renderLoanDetails(state)
            is BackInStoreEffect -> renderBackInStore(state)
            is ReadyEffect -> renderReady(state)
            is ApprovedEffect -> renderApproved(state)
        }
    }

    /**
     * This is the only simple variant whose info card gets a primary button text, the sign label.
     * The legal text uses the day plural for the term.
     */
    private fun renderApproved(state: ApprovedEffect) = with(state) {
        actionBarToolbar?.setTitle(R.string.loan_details_offer_received_title_approved)
        actionBarToolbar?.menu?.findItem(R.id.action_cancel_loan)?.isVisible = false

        setInfoCard(
            R.string.loan_details_offer_received_sign_contract,
            R.string.loan_details_offer_received_loan_amount,
            amount,
            getString(R.string.loan_details_offer_received_sign)
        )
        setSignLegalText(returnAmount, term)
        // Inside with(state), returnAmount refers to the effect's Money field, so the outer-class
        // label is needed to reach the view with the same name.
        this@OfferReceivedFragment.returnAmount.hideView()
        fastFlowLayout.hideView()
        fastFlowAdditionalLayout.hideView()
        simpleOfferLayout.showView()
    }

    /**
     * Builds the legal text from the sign label, the formatted return amount and the term. The
     * term is always shown with the day plural. For example, term 5 picks the plural form for 5
     * and formats it with 5.
     */
    private fun setSignLegalText(
        returnAmount: Money,
        term: Int
    ) {
        val formattedReturnAmount = moneyFormatter.format(returnAmount, Currency.byCode(CurrencyCode.RUB))
        val termSuffix = resources.getQuantityString(R.plurals.loan_calculator_days, term, term)
        val linkText = getString(R.string.loan_details_offer_received_sign)

        // The template gets its arguments in the order link label, amount, term.
        val text = getString(
            R.string.loan_details_offer_received_additional_info_default,
            linkText,
            formattedReturnAmount,
            termSuffix
        )
        legal.text = text
    }

    /**
     * Uses the in-bank signing title and no button text. The legal text uses the effect's
     * termUnit, so the term can be shown in months.
     */
    private fun renderReady(state: ReadyEffect) = with(state) {
        actionBarToolbar?.setTitle(R.string.loan_details_offer_received_title_ready)
        actionBarToolbar?.menu?.findItem(R.id.action_cancel_loan)?.isVisible = false

        setInfoCard(
            R.string.loan_details_offer_received_sign_contract_in_bank,
            R.string.loan_details_offer_received_loan_amount,
            amount
        )
        setOfflineLegalText(returnAmount, term, termUnit)
        this@OfferReceivedFragment.returnAmount.hideView()
        fastFlowLayout.hideView()
        fastFlowAdditionalLayout.hideView()
        simpleOfferLayout.showView()
    }

    /**
     * The cancel menu item is visible only when the effect is cancelable. The toolbar title is not
     * changed here.
     */
    private fun renderLoanDetails(state: FastEffect) = with(state) {
        actionBarToolbar?.menu?.findItem(R.id.action_cancel_loan)?.isVisible = cancelable

        // The name is built in the order last, first, middle, and null parts are dropped.
        setPersonTitle(joinNonNullStrings(lastName, firstName, middleName), amount)
        setupConsentCheckBox()

        setFastLegalText(returnAmount, term, termUnit)
        // GONE removes the repayment schedule row from the layout when it is hidden, rather than
        // leaving empty space.
        repaymentSchedule.visibility = if (showRepaymentSchedule) View.VISIBLE else View.GONE

        fastFlowLayout.showView()
        fastFlowAdditionalLayout.showView()
        simpleOfferLayout.hideView()
    }

    /**
     * Each consent link is a pair of label and tap action. The labels are placed into the consent
     * template in list order, agree first and rules second, and applyLinks then makes each label
     * clickable with its action.
     */
    private fun setupConsentCheckBox() {
        val txt1 = getString(R.string.loan_details_offer_received_consent_agree) to { viewModel.onConsentAgreeClicked() }
        val txt2 = getString(R.string.loan_details_offer_received_consent_rules) to { viewModel.onConsentRulesClicked() }
        val links = listOf(txt1, txt2)
        val consentText = getString(
            R.string.loan_details_offer_received_consent,
            *links.map { (text, _) -> text }.toTypedArray()
        )
        // LinkMovementMethod is what lets the clickable spans inside the checkbox text receive
        // taps.
        consentCheckBox.movementMethod = LinkMovementMethod.getInstance()
        consentCheckBox.text = applyLinks(consentText, links)
    }

    /**
     * Same argument order as setSignLegalText, but it uses the get-loan label and the term unit
     * comes from the effect.
     */
    private fun setFastLegalText(
        returnAmount: Money,
        term: Int,
        termUnit: TermUnit
    ) {
        val formattedReturnAmount = moneyFormatter.format(returnAmount, Currency.byCode(CurrencyCode.RUB))
        val linkText = getString(R.string.loan_details_offer_received_get_loan)
        val termSuffix = formatTermText(term, termUnit)

        val text = getString(
            R.string.loan_details_offer_received_additional_info_fast,
            linkText,
            formattedReturnAmount,
            termSuffix
        )
        fastLegal.text = text
    }

    /**
     * Fills the person title with the full name and the formatted offer amount.
     */
    private fun setPersonTitle(fio: String, amount: Money) {
        val formattedAmount = moneyFormatter.format(amount, Currency.byCode(CurrencyCode.RUB))
        val text = getString(R.string.loan_details_offer_received_person_title, fio, formattedAmount)
        personTitle.text = text
    }

    /**
     * Reuses the ready title, uses the POS amount subtitle, and is the only variant that shows the
     * returnAmount row.
     */
    private fun renderBackInStore(state: BackInStoreEffect) = with(state) {
        actionBarToolbar?.setTitle(R.string.loan_details_offer_received_title_ready)
        actionBarToolbar?.menu?.findItem(R.id.action_cancel_loan)?.isVisible = false

        setInfoCard(
            R.string.loan_details_offer_received_go_to_back_in_store,
            R.string.loan_details_offer_received_loan_amount_pos,
            amount
        )
        setPosLegalText(returnAmount)
        setReturnAmount(returnAmount)
        fastFlowLayout.hideView()
        fastFlowAdditionalLayout.hideView()
        simpleOfferLayout.showView()
    }

    /**
     * The amount is set as the bottom text of the returnAmount view before the view is shown.
     */
    private fun setReturnAmount(returnAmount: Money) {
        val formattedReturnAmount = moneyFormatter.format(returnAmount, Currency.byCode(CurrencyCode.RUB))
        this.returnAmount.setBottomText(formattedReturnAmount)
        this.returnAmount.showView()
    }

    /**
     * The POS legal text contains only the return amount and no term.
     */
    private fun setPosLegalText(returnAmount: Money) {
        val formattedReturn = moneyFormatter.format(returnAmount, Currency.byCode(CurrencyCode.RUB))
        val text = getString(R.string.loan_details_offer_received_additional_info_pos, formattedReturn)
        legal.text = text
    }

    /**
     * The offline template receives the formatted return amount, then the term text.
     */
    private fun setOfflineLegalText(returnAmount: Money, term: Int, termUnit: TermUnit) {
        val formattedReturn = moneyFormatter.format(returnAmount, Currency.byCode(CurrencyCode.RUB))
        val termText = formatTermText(term, termUnit)
        val text = getString(R.string.loan_details_offer_received_additional_info_default_offline, formattedReturn, termText)
        legal.text = text
    }

    /**
     * The subtitle resource is a template filled with the formatted amount. primaryButtonText is
     * passed on as given, which is null unless the caller supplies one.
     */
    private fun setInfoCard(
        titleRes: Int,
        subtitleRes: Int,
        amount: Money,
        primaryButtonText: String? = null
    ) {
        val formattedAmount = getString(subtitleRes, moneyFormatter.format(amount, Currency.byCode(CurrencyCode.RUB)))
        with(infoCardView) {
            setTopText(titleRes)
            setBottomText(formattedAmount)
            setPrimaryButtonText(primaryButtonText)
        }
    }

    /**
     * The when covers both TermUnit values with no else branch. term is passed twice: once to pick
     * the plural form and once as the number shown. For example, 3 with MONTH gives the months
     * plural for 3.
     */
    private fun formatTermText(term: Int, termUnit: TermUnit): String {
        val pluralsRes = when (termUnit) {
            TermUnit.DAY -> R.plurals.loan_calculator_days
            TermUnit.MONTH -> R.plurals.loan_terms_months
        }
        return resources.getQuantityString(pluralsRes, term, term)
    }

    /**
     * Content and app bar are visible and scrolling is on, and the get-loan button is put into its
     * default pending mode.
     */
    private fun showContent() {
        progressBar.hideView()
        content.showView()
        appBar.showView()
        content.setScrollEnabled(true)
        getLoanButton.startDefaultPending()
    }

    /**
     * The two code arguments are 207 and then 208, given again as the last argument. In
     * onActionClicked they lead to onConfirmationDismissed and onConfirmationAnswered.
     */
    private fun showChangePersonDialog() {
        showConfirmation(
            this,
            getString(R.string.loan_details_offer_received_change_person_title),
            ERROR_CODE_DEFAULT_DESTROY_LOAN,
            getString(R.string.loan_details_offer_received_change_person),
            ERROR_CODE_DEFAULT_CANCEL,
            getString(R.string.loan_cancel),
            ERROR_CODE_DEFAULT_CANCEL
        )
    }

    /**
     * Same visibility as showContent, but scrolling is off and the get-loan button is put into
     * loading mode.
     */
    private fun showRetry() {
        progressBar.hideView()
        content.showView()
        appBar.showView()
        content.setScrollEnabled(false)
        getLoanButton.beginLoading()
    }

    /**
     * Hides the progress bar, the content and the app bar together and turns scrolling off.
     */
    private fun showProgress() {
        progressBar.hideView()
        content.hideView()
        appBar.hideView()
        content.setScrollEnabled(false)
        getLoanButton.startDefaultPending()
    }

    /**
     * Shows only the progress bar and hides the content and the app bar.
     */
    private fun hideProgress() {
        progressBar.showView()
        content.hideView()
        appBar.hideView()
        content.setScrollEnabled(false)
        getLoanButton.startDefaultPending()
    }

    /**
     * LoadingState goes through showProgress, while ContentState, SubmittingState and PendingState
     * go through hideProgress. The dialog-error states first show the content and then open the
     * error dialog over it.
     */
    private fun handleEvent(event: OfferViewState) {
        when (event) {
            LoadingState -> showProgress()
            EmptyState -> showContent()
            // The change-person confirmation is opened only after the content is made visible.
            ChangePersonState -> {
                showContent()
                showChangePersonDialog()
            }
            ContentState -> {
                hideProgress()
            }
            SubmittingState -> {
                hideProgress()
            }
            FailedState -> {
                showRetry()
            }
            is PendingState -> hideProgress()
            is ErrorWithCodeState -> {
                showProgress()
                showError(
                    event.error,
                    reportFallback = ERROR_CODE_LOAD_FINISH,
                    reportNegative = ERROR_CODE_CANCEL,
                    reportPositive = ERROR_CODE_REPEAT
                )
            }
            is DialogErrorState -> {
                showContent()
                showError(
                    event.error,
                    reportFallback = ERROR_BUTTON_CANCEL,
                    reportNegative = ERROR_STATE_REPEAT,
                    reportPositive = ERROR_STATE_REPEAT
                )
            }
            is DialogErrorState2 -> {
                showContent()
                showError(
                    event.error,
                    reportFallback = ERROR_BUTTON_CANCEL,
                    reportNegative = ERROR_STATE_REPEAT,
                    reportPositive = ERROR_STATE_REPEAT
                )
            }
            is DialogErrorState3 -> {
                showContent()
                showError(
                    event.error,
                    reportFallback = ERROR_CODE_DEFAULT_DESTROY_LOAN,
                    reportNegative = ERROR_STATE_REPEAT,
                    reportPositive = ERROR_STATE_REPEAT
                )
            }
        }
    }

    /**
     * Returns true once the cancel item is handled. Any other item goes to the fragment's
     * onOptionsItemSelected.
     */
    private fun onMenuItemSelected(it: MenuItem) = when (it.itemId) {
        R.id.action_cancel_loan -> {
            viewModel.onCancelLoanClicked()
            true
        }

        else -> super.onOptionsItemSelected(it)
    }

    /**
     * Joins the non-null arguments with single spaces in the order they are given. For example,
     * ("A", null, "C") gives "A C", and all nulls gives an empty string.
     */
    private fun joinNonNullStrings(
        first: String?,
        middle: String?,
        last: String?
    ): String = listOf<String?>(first, middle, last).filterNotNull().joinToString(" ")

    companion object {

        // Creates the fragment and stores requestId in its arguments through putRequestId.
        fun newInstance(requestId: String): Fragment {
            val fragment = OfferReceivedFragment()
            fragment.putArguments {
                putRequestId(requestId)
            }
            return fragment
        }
        // The result codes 201 to 209 are what the dialogs report back, and onActionClicked
        // dispatches on them.
        private const val ERROR_CODE_LOAD_FINISH = 201
        private const val ERROR_CODE_CANCEL = 202
        private const val ERROR_CODE_REPEAT = 203

        private const val ERROR_STATE_REPEAT = 204

        private const val ERROR_BUTTON_CANCEL = 205
        private const val ERROR_BUTTON_REPEAT = 206


        private const val ERROR_CODE_DEFAULT_DESTROY_LOAN = 207
        private const val ERROR_CODE_DEFAULT_CANCEL = 208
        private const val ERROR_CODE_DEFAULT_REPEAT = 209

    }
}
