/*
 * Shows the screen for a regular loan request whose transfer has been sent: it turns
 * TransferSentScreenState values from TransferSentViewModel into toolbar, text, consent and
 * announcement views, and turns clicks, back presses and dialog results back into view model
 * calls. onViewCreated sets up the toolbar, consent links and listeners, subscribes to state and
 * the card-missing event, then calls viewModel.onStart. renderState picks a top-level mode:
 * hidden, loading, content or error dialog. For content, renderContent fills the text blocks by
 * content type and then applies the confirm-offer sub-state, which decides whether the form is
 * enabled, loading or covered by an error dialog. Error dialogs report the user's choice as
 * integer codes from the companion object, and initDialogResultListener maps these back to view
 * model actions.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.deprecated.ui

import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.View.OnClickListener
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.MenuRes
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.cards.statusreport.StatusReportCardHeader
import ru.taltavia.qpay.design.cards.statusreport.StatusReportCardSingleTextItem
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.details.R
import ru.taltavia.qpay.feature.loan.details.databinding.TransferSentFragmentDeprecatedBinding
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.deprecated.presentation.AgreementType
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.deprecated.presentation.ConfirmOfferState
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.deprecated.presentation.ContentType
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.deprecated.presentation.LegalType
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.deprecated.presentation.TransferSentScreenState
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.deprecated.presentation.TransferSentViewModel
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.agreement.applyConsentState
import ru.taltavia.qpay.shared.loan.agreement.bindAgreementLinks
import ru.taltavia.qpay.shared.loan.core.domain.entity.LoanAnnouncement
import ru.taltavia.qpay.shared.loan.core.domain.entity.Style
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.terms.domain.entity.Term
import ru.taltavia.qpay.shared.loan.terms.ui.formatTerm
import ru.taltavia.qpay.shared.notification.dialog.extensions.showDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showErrorWithResults
import ru.taltavia.qpay.util.dagger.resolution.CompositionRoot
import ru.taltavia.qpay.util.dagger.resolution.HasRoot
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.design.ktx.setViewEnabled
import ru.taltavia.qpay.util.design.ktx.syncElevation
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.shared.error.core.R as ErrorR
import ru.taltavia.qpay.shared.notification.dialog.R as DialogR
import ru.taltavia.qpay.feature.leasing.document.list.ui.compose.state
import ru.taltavia.qpay.feature.loan.document.list.ui.repaymentSchedule

/**
 * Fragment for the screen; it meets HasRoot by exposing the injected compositionRoot.
 */
@Deprecated("Будет удалено в рамках QAS-28690")
class TransferSentFragment : MvvmFragment(), HasRoot {

    /**
     * Returned from getRoot; because it is lateinit, reading it before injection throws.
     */
    @Inject
    lateinit var compositionRoot: CompositionRoot
    /**
     * The binding below binds TransferSentFragmentDeprecatedBinding to this layout, so the two
     * must stay in step.
     */
    override fun getLayoutResId(): Int = R.layout.B

    /**
     * The view model is built through ViewModelDelegate with the factory taken from
     * viewModelFactory.
     */
    private val viewModel: TransferSentViewModel by ViewModelDelegate(TransferSentViewModel::class.java) {
        viewModelFactory
    }

    private val binding by fragmentViewBinding(TransferSentFragmentDeprecatedBinding::bind)

    override fun getRoot(): CompositionRoot {
        return compositionRoot
    }

    /**
     * Order matters: setupToolbar inflates the menu that renderContent later searches, and
     * listeners and observers are attached before onStart triggers the first load.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        initConsent()
        initListeners()
        observeViewModel()

        viewModel.onStart()
    }

    // region Private Functions

    private fun initDialogResultListener() {
        // Results from both error dialogs arrive here as one of five codes. RETRY_ENROLL and
        // CLOSE_BUTTON_ACTION come only from showErrorDialog, RETRY_CONFIRM and RETRY_ERROR only
        // from showConfirmError, and ACTION_CANCEL from both; any other value is ignored.
        listenForResult(IntResultContract) { result ->
            when (result) {
                RETRY_ENROLL -> viewModel.onStart()
                CLOSE_BUTTON_ACTION -> viewModel.onCloseClicked()
                ACTION_CANCEL -> viewModel.onBackPressed()
                RETRY_ERROR -> viewModel.resetConfirmError()
                RETRY_CONFIRM -> viewModel.onConfirmClicked()
            }
        }
    }

    private fun initListeners() {
        initDialogResultListener()
        // System back goes to onCloseClicked, the same call as the toolbar close icon.
        // onBackPressed is reached only through the ACTION_CANCEL dialog result.
        addBackPressedListener { viewModel.onCloseClicked() }
        with(binding) {
            secondLine.setOnClickListener { viewModel.onDocumentsListClicked() }
            // Every toggle of the checkbox is passed to the view model as the new consent value.
            consentCheckBox.setOnCheckedChangeListener { _, isChecked ->
                viewModel.setAgreementConsent(isChecked)
            }
            button.setOnClickListener { viewModel.onConfirmClicked() }
            repaymentSchedule.setOnClickListener { viewModel.onPaymentScheduleClicked() }
            additionalInfo.setOnClickListener { viewModel.onFinancesClicked() }
        }
    }

    /**
     * Makes the link parts of the consent checkbox text open documents through the view model: the
     * key-fact link calls openAgreement, and the critically-important-conditions link calls
     * openInformationDocuments.
     */
    private fun initConsent() = binding.consentCheckBox.bindAgreementLinks(
        onKeyFactClicked = viewModel::openAgreement,
        onCriticallyImportantConditionsClicked = viewModel::openInformationDocuments,
    )

    private fun observeViewModel() = with(viewModel) {
        // A null state is skipped rather than rendered, so the views keep whatever the last
        // non-null state drew.
        state.observe(viewLifecycleOwner) { state ->
            renderState(state ?: return@observe)
        }
        // Any emission opens the informational dialog; the payload is not read.
        cardMissingEvent.observe(viewLifecycleOwner) {
            showInfoDialog()
        }
    }

    /**
     * Initial hides everything, including the progress bar. Error also hides the content and then
     * raises a dialog whose choices retry the start, close or cancel.
     */
    private fun renderState(state: TransferSentScreenState) = when (state) {
        TransferSentScreenState.Initial -> hideContent()
        is TransferSentScreenState.Content -> renderContent(state)
        TransferSentScreenState.InProgress -> showLoading()
        is TransferSentScreenState.Error -> {
            hideContent()
            showErrorDialog(state.errorState)
        }
    }

    private fun setupToolbar() {
        // toolbar() may return null; then no menu, icon or click handlers are set, and the later
        // menu lookup in renderContent does nothing.
        toolbar()?.setup(
            menuId = R.menu.a,
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClicked = { viewModel.onCloseClicked() },
            onMenuItemClicked = ::handleMenuItem,
        )
        binding.appBar.syncElevation(binding.content)
    }

    private fun Toolbar.setup(
        @MenuRes menuId: Int = 0,
        navigationIcon: ToolbarNavigationIcon? = null,
        onNavigationClicked: OnClickListener? = null,
        onMenuItemClicked: OnMenuItemClickListener? = null,
    ) {
        // Zero means no menu, so nothing is inflated; a nonzero id is inflated in addition to any
        // items already in the menu.
        if (menuId != 0) {
            inflateMenu(menuId)
        }
        // A null icon leaves the current navigation icon and its description as they were.
        if (navigationIcon != null) {
            setNavigationContentDescription(navigationIcon.description)
            setNavigationIcon(navigationIcon.icon)
        }
        // Both listeners are set even when null, which clears any listener set before.
        setNavigationOnClickListener(onNavigationClicked)
        setOnMenuItemClickListener(onMenuItemClicked)
    }

    /**
     * Only R.id.a is handled here: it calls onLoanDetailsClicked and consumes the click. Every
     * other item falls through to the fragment's default handling.
     */
    private fun handleMenuItem(item: MenuItem): Boolean = when (item.itemId) {
        R.id.a -> {
            viewModel.onLoanDetailsClicked()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Used for both Initial and Error. Unlike showLoading, it hides the progress bar too, leaving
     * an empty screen behind any dialog.
     */
    private fun hideContent() {
        with(binding) {
            hideWithFade(progressBar)
            hideWithFade(appBar)
            hideWithFade(content)
        }
    }

    private fun renderContent(state: TransferSentScreenState.Content) {
        // legalWithDebtRatio selects the message table: true uses getLegalTextResVariant, false
        // uses getLegalTextRes.
        showSentMessage(
            isFullIdentification = state.legalWithDebtRatio,
            legalType = state.legalType,
            amount = state.totalAmount,
            term = state.exactTerm
        )

        // Each branch sets the title text and the visibility of the consent and extra-info views.
        // FullIdentification and CollateralWithFullIdentification reset these to the no-consent
        // look, while both passed-identification branches go through showAgreement.
        // PassedIdentificationSecured differs from PassedIdentification only in leaving the
        // announcement card untouched.
        when (val contentType = state.contentType) {
            is ContentType.FullIdentification -> showFullIdentification(state, contentType)
            is ContentType.PassedIdentification -> showPassedIdentification(state.amount, contentType)
            is ContentType.PassedIdentificationSecured -> showAgreement(
                fullName = contentType.fullName,
                amount = state.amount,
                type = contentType.agreementType
            )

            is ContentType.CollateralWithFullIdentification -> showCollateralContent(state)
        }

        // Runs after the content is filled, so this sub-state settles final visibility. Confirmed
        // swaps the content for the progress bar, InProgress disables the content and shows a
        // loading button, ReadyToConfirm re-enables it, and Error stops the button loader and
        // opens a dialog.
        when (val offerState = state.confirmOfferState) {
            is ConfirmOfferState.Error -> showConfirmError(offerState.errorState)
            is ConfirmOfferState.Confirmed -> showLoading()
            ConfirmOfferState.InProgress -> showConfirmProgress()
            ConfirmOfferState.ReadyToConfirm -> showReadyToConfirm()
        }

        // Visibility of the R.id.a item follows cancelLoanByUserEnabled; if the toolbar or the
        // item is absent, nothing happens.
        toolbar()?.menu?.findItem(R.id.a)?.isVisible = state.cancelLoanByUserEnabled

        with(binding.repaymentSchedule) {
            isVisible = state.repaymentScheduleAvailable
        }
    }

    private fun showAmount(
        amount: Amount
    ) {
        // Title built from R.string.B with the amount formatted using the ruble currency.
        binding.titleText.text = getString(
            R.string.B,
            amount.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))
        )
    }

    /**
     * Same visibility as showConfirmProgress, but the content is enabled again and the button
     * loader is stopped.
     */
    private fun showReadyToConfirm() {
        with(binding) {
            hideWithFade(progressBar)
            showWithFade(appBar)
            showWithFade(content)
            setViewEnabled(content, true)
            button.hideLoading()
        }
    }

    /**
     * Keeps the form visible but disabled while confirmation runs, so the checkbox and buttons
     * cannot be used until the next state arrives.
     */
    private fun showConfirmProgress() {
        with(binding) {
            hideWithFade(progressBar)
            showWithFade(appBar)
            showWithFade(content)
            setViewEnabled(content, false)
            button.showLoading()
        }
    }

    private fun showFullIdentification(
        state: TransferSentScreenState.Content,
        identification: ContentType.FullIdentification,
    ) {
        // The reset runs before filling the text, so an earlier passed-identification render
        // cannot leave the consent checkbox or extra info visible.
        resetContentVisibility()
        showAmount(state.amount)
        showLoanAnnouncement(identification.announcement)
    }

    /**
     * Same as full identification, except that the announcement card is left as it was.
     */
    private fun showCollateralContent(state: TransferSentScreenState.Content) {
        resetContentVisibility()
        showAmount(state.amount)
    }

    private fun showConfirmationText(
        fullName: String,
        amount: Amount
    ) {
        // Title for passed identification: R.string.a0 filled with fullName, then the
        // ruble-formatted amount, in that argument order.
        binding.titleText.text = getString(
            R.string.a0,
            fullName,
            amount.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))
        )
    }

    private fun showPassedIdentification(
        amount: Amount,
        identification: ContentType.PassedIdentification,
    ) {
        showAgreement(
            fullName = identification.fullName,
            amount = amount,
            type = identification.agreementType
        )
        // A null announcement hides the card.
        showLoanAnnouncement(identification.announcement)
    }

    private fun showAgreement(
        fullName: String,
        amount: Amount,
        type: AgreementType,
    ) {
        // Sets the title text first; the toolbar title and consent block then depend on the
        // agreement type.
        showConfirmationText(fullName, amount)

        when (type) {
            is AgreementType.Required -> {
                toolbar()?.setTitle(R.string.R)
                with(binding) {
                    applyConsentState(
                        state = type.consentAgreementState,
                        view = consentCheckBox,
                        consentTextError = consentError,
                    )
                    // Extra info is shown only when consent is required; NotRequired hides both it
                    // and the checkbox.
                    additionalInfo.isVisible = true
                }
            }

            AgreementType.NotRequired -> {
                toolbar()?.setTitle(R.string.J)
                with(binding) {
                    consentCheckBox.isVisible = false
                    additionalInfo.isVisible = false
                }
            }
        }
    }

    /**
     * Gives the same result as the NotRequired agreement branch: default title R.string.J, with
     * the checkbox and extra info hidden.
     */
    private fun resetContentVisibility() {
        toolbar()?.setTitle(R.string.J)
        with(binding) {
            consentCheckBox.isVisible = false
            additionalInfo.isVisible = false
        }
    }

    private fun showConfirmError(errorState: ErrorState) {
        // Stops the button loader before the dialog opens. The dialog's codes lead to
        // onConfirmClicked, resetConfirmError or onBackPressed.
        binding.button.hideLoading()
        showErrorWithResults(
            title = getString(ErrorR.string.e),
            errorState = errorState,
            RETRY_CONFIRM,
            RETRY_ERROR,
            ACTION_CANCEL
        )
    }

    private fun showErrorDialog(errorState: ErrorState) {
        // The codes from this dialog lead to onStart, onCloseClicked or onBackPressed.
        showErrorWithResults(
            title = getString(ErrorR.string.e),
            errorState = errorState,
            RETRY_ENROLL,
            CLOSE_BUTTON_ACTION,
            ACTION_CANCEL
        )
    }

    /**
     * Only a positive button label is given; unlike the error dialogs, no result code is passed.
     */
    private fun showInfoDialog() {
        showDialog(
            title = getString(R.string.x0),
            text = getString(R.string.w0),
            positiveText = getString(DialogR.string.b)
        )
    }

    /**
     * Used for InProgress and for a Confirmed offer: only the progress bar stays visible.
     */
    private fun showLoading() {
        with(binding) {
            showWithFade(progressBar)
            hideWithFade(appBar)
            hideWithFade(content)
        }
    }

    private fun showSentMessage(
        isFullIdentification: Boolean,
        legalType: LegalType,
        amount: Amount,
        term: Term
    ) {
        // Example: legalType PI_CARD gives R.string.e0 when the variant table applies and
        // R.string.d0 otherwise.
        val messageRes =
            when {
                isFullIdentification -> getLegalTextResVariant(legalType)
                else -> getLegalTextRes(legalType)
            }
        // The first format argument is a fixed string resource, not a name taken from state.
        val fullName = getString(R.string.A)
        val amountText = amount.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))
        // The term is formatted from its period count and unit.
        val termText =
            requireContext().formatTerm(numberOfPeriods = term.value, exactTermUnit = term.unit)

        // The chosen resource receives three format arguments in this order: name, amount, term.
        binding.tertiaryText.text = getString(messageRes, fullName, amountText, termText)
    }

    @Suppress("CyclomaticComplexMethod")
    private fun getLegalTextRes(type: LegalType): Int = when (type) {
        LegalType.MFI_CARD -> R.string.S
        LegalType.CWFI_CARD -> R.string.M
        LegalType.PI_CARD -> R.string.d0
        LegalType.PIS_CARD -> R.string.l0
        LegalType.PIS_CARD_UNAPPROVED -> R.string.n0
        LegalType.MFI_NO_CARD -> R.string.W
        LegalType.CWFI_NO_CARD -> R.string.O
        LegalType.PI_NO_CARD -> R.string.f0
        LegalType.PIS_NO_CARD -> R.string.q0
        LegalType.PIS_NO_CARD_UNAPPROVED -> R.string.u0
        LegalType.MFI_CARD_WALLET_ERROR -> R.string.U
        LegalType.MFI_NO_CARD_WALLET_ERROR -> R.string.Y
        LegalType.PI_NO_CARD_CONFIRMED -> R.string.h0
        LegalType.PI_CARD_CONFIRMED -> R.string.b0
        LegalType.PIS_NO_CARD_CONFIRMED -> R.string.s0
        LegalType.PIS_CARD_CONFIRMED -> R.string.j0
    }

    @Suppress("CyclomaticComplexMethod")
    private fun getLegalTextResVariant(type: LegalType): Int = when (type) {
        LegalType.MFI_CARD -> R.string.T
        LegalType.CWFI_CARD -> R.string.N
        LegalType.PI_CARD -> R.string.e0
        LegalType.PIS_CARD -> R.string.m0
        LegalType.PIS_CARD_UNAPPROVED -> R.string.o0
        LegalType.MFI_NO_CARD -> R.string.X
        LegalType.CWFI_NO_CARD -> R.string.P
        LegalType.PI_NO_CARD -> R.string.g0
        LegalType.PIS_NO_CARD -> R.string.r0
        LegalType.PIS_NO_CARD_UNAPPROVED -> R.string.v0
        LegalType.MFI_CARD_WALLET_ERROR -> R.string.V
        LegalType.MFI_NO_CARD_WALLET_ERROR -> R.string.Z
        LegalType.PI_NO_CARD_CONFIRMED -> R.string.i0
        LegalType.PI_CARD_CONFIRMED -> R.string.c0
        LegalType.PIS_NO_CARD_CONFIRMED -> R.string.t0
        LegalType.PIS_CARD_CONFIRMED -> R.string.k0
    }

    /**
     * Null hides the card. Otherwise the header and optional text item are rebuilt, and the card
     * is faded in.
     */
    private fun showLoanAnnouncement(announcement: LoanAnnouncement?) = when (announcement) {
        null -> hideWithFade(binding.loanAnnouncementCard)
        else -> binding.loanAnnouncementCard.run {
            val subTitle = announcement.subTitle
            // A null or blank subtitle gives a one-line header with an icon only; otherwise a
            // two-line header also gets the end icon color. Both paths call getAnnouncementIcon,
            // so a style other than WARNING throws here.
            header = when {
                subTitle.isNullOrBlank() -> {
                    StatusReportCardHeader.OneLine(
                        title = announcement.title,
                        iconRes = getAnnouncementIcon(announcement)
                    )
                }

                else -> {
                    StatusReportCardHeader.TwoLines(
                        title = announcement.title,
                        subTitle = subTitle,
                        iconEnd = getAnnouncementColor(announcement),
                        iconRes = getAnnouncementIcon(announcement)
                    )
                }
            }

            // A null text skips setStatusItemList, so the card keeps the item list it had before.
            announcement.text?.let {
                setStatusItemList(
                    StatusReportCardSingleTextItem(
                        content = it,
                        startTextColor = requireContext().resolveColor(DesignR.attr.g)
                    ),
                )
            }

            showWithFade(this)
        }
    }

    /**
     * Only Style.WARNING is supported; any other style throws IllegalArgumentException and aborts
     * rendering.
     */
    @DrawableRes
    private fun getAnnouncementIcon(announcement: LoanAnnouncement) = when (announcement.style) {
        Style.WARNING -> DesignR.drawable.J1
        else -> throw IllegalArgumentException("Unsupported loan announcement style=${announcement.style}")
    }

    @ColorInt
    private fun getAnnouncementColor(announcement: LoanAnnouncement): Int = when (announcement.style) {
        Style.WARNING -> requireContext().resolveColor(DesignR.attr.s)
        else -> throw IllegalArgumentException("Unsupported loan announcement style=${announcement.style}")
    }

    // endregion

    companion object {

        /**
         * Result codes exchanged with the error dialogs. Each value is distinct, and
         * initDialogResultListener matches on the value.
         */
        private const val RETRY_ENROLL = 501
        private const val RETRY_CONFIRM = 901
        private const val RETRY_ERROR = 801
        private const val CLOSE_BUTTON_ACTION = 601
        private const val ACTION_CANCEL = 701

        /**
         * Stores the request in the new fragment's arguments through the Bundle extension below.
         */
        fun newInstance(regularLoanRequest: RegularLoanRequest): Fragment =
            TransferSentFragment().withArguments {
                this.regularLoanRequest = regularLoanRequest
            }
    }
}

private const val REGULAR_LOAN_REQUEST_PROPERTY = "REGULAR_LOAN_REQUEST_PROPERTY"

/**
 * Stored as Serializable under a fixed key. The getter casts to a non-null RegularLoanRequest, so
 * reading a bundle without the key throws.
 */
var Bundle.regularLoanRequest: RegularLoanRequest
    get() = getSerializable(REGULAR_LOAN_REQUEST_PROPERTY) as RegularLoanRequest
    set(value) = putSerializable(REGULAR_LOAN_REQUEST_PROPERTY, value)
