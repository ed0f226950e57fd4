/*
 * A full-screen dialog lets the user either pick a saved payment card from a list or type in a new
 * card, and it serves as the view for three presenters. The list presenter fills the card adapter
 * and asks for the expiry, empty-list and error dialogs. The input presenter gets every edit,
 * autofill and card-generation event from the card data input, and pushes masks, constraints,
 * warnings and progress back to it. The navigation presenter switches between list and input
 * states and handles both back presses and the toolbar's navigation button. Each dialog opened
 * here returns its result under one of three string tags, and initResultApiListeners sends each
 * tag to the presenter that asked.
 */
package ru.taltavia.qpay.shared.card.legacy.select.ui

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import java.math.BigDecimal
import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.bindWindowGuard
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.listenForResultWithKey
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.extensions.setDialogResult
import ru.taltavia.qpay.component.ui.extensions.setDialogSize
import ru.taltavia.qpay.component.ui.fragment.FullScreenDialog
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvp.QpayDialogFragment
import ru.taltavia.qpay.design.uikit.components.input.TextChangeListener
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo
import ru.taltavia.qpay.shared.card.core.ui.ExternalNewCardInputMarkerContract
import ru.taltavia.qpay.shared.card.core.ui.SelectCardResultContract
import ru.taltavia.qpay.shared.carddata.delegate.ui.showCvvExplanationFromFragment
import ru.taltavia.qpay.shared.card.legacy.select.R
import ru.taltavia.qpay.shared.card.legacy.select.databinding.LegacySelectCardFragmentBinding
import ru.taltavia.qpay.shared.card.legacy.select.input.presentation.CardInputPresenter
import ru.taltavia.qpay.shared.card.legacy.select.input.presentation.CardInputView
import ru.taltavia.qpay.shared.card.legacy.select.list.presentation.PaymentMethodListPresenter
import ru.taltavia.qpay.shared.card.legacy.select.list.presentation.PaymentMethodListView
import ru.taltavia.qpay.shared.card.legacy.select.list.ui.SelectCardAdapter
import ru.taltavia.qpay.shared.card.legacy.select.navigation.presentation.CardSelectionNavigationPresenter
import ru.taltavia.qpay.shared.card.legacy.select.navigation.presentation.CardSelectionNavigationView
import ru.taltavia.qpay.shared.card.notification.sanctionedbanks.presentation.SanctionedBanksHost
import ru.taltavia.qpay.shared.card.notification.sanctionedbanks.ui.showSanctionedBanksDialog
import ru.taltavia.qpay.shared.card.notification.supportedbanks.ui.showSupportedBanksDialog
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.BinConstraints
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.IssuerBankConstraint
import ru.taltavia.qpay.shared.cardstandard.CardDataDesignType
import ru.taltavia.qpay.shared.cardstandard.Type
import ru.taltavia.qpay.shared.cardstandard.domain.entity.EncryptKeySource
import ru.taltavia.qpay.shared.cardstandard.domain.entity.PanMaskType
import ru.taltavia.qpay.shared.cardstandard.domain.entity.UnregisteredCardGenerationResult
import ru.taltavia.qpay.shared.cardstandard.domain.entity.WarningInfo
import ru.taltavia.qpay.shared.cardstandard.ui.LegacyCardDataView
import ru.taltavia.qpay.shared.cardstandard.ui.showCardBinErrorDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showCustomDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.permission.core.ui.explain.CancelExplainPermissionResultContract
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionResultContract
import ru.taltavia.qpay.shared.permission.core.ui.isPermissionGranted
import ru.taltavia.qpay.shared.permission.core.ui.permission.Permission
import ru.taltavia.qpay.shared.permission.core.ui.permission.SelectiveLocation
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import ru.taltavia.qpay.shared.permission.core.ui.showExplainDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.shared.subscription.core.extensions.applyFragmentIconAndTitle
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.util.design.ktx.elevateOnRecyclerScroll
import ru.taltavia.qpay.util.design.ktx.elevateOnScroll
import ru.taltavia.qpay.util.design.ktx.hideKeyboard
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.design.ktx.showKeyboard
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.legacy.select.list.presentation.BaseSelectCardItem

@Deprecated(message = "будет удален в рамках QAS-32940")
public abstract class BaseSelectCardDialogFragment : QpayDialogFragment(), PaymentMethodListView,
    CardInputView, CardSelectionNavigationView,
    @Suppress("DEPRECATION") FullScreenDialog {

    /**
     * Field-injected; it must be set before onViewCreated, because initAdapter builds bound
     * references on it and so reads the property right then.
     */
    @Inject
    internal lateinit var paymentMethodListPresenter: PaymentMethodListPresenter

    /**
     * Used from construction onward: the permission launcher's callback, the result listeners, the
     * text watchers and the confirm button all call into it.
     */
    @Inject
    internal lateinit var cardInputPresenter: CardInputPresenter

    /**
     * Not injected by this class; back presses, toolbar clicks and many view callbacks read it, so
     * any of them will throw if it has not been assigned first.
     */
    internal lateinit var navigationPresenter: CardSelectionNavigationPresenter

    /**
     * Assigned only in initAdapter during onViewCreated; initRecycler and showCardList need it, so
     * they must not run before that.
     */
    private lateinit var selectCardAdapter: SelectCardAdapter
    /**
     * Returned by getLayoutResId; the binding below expects the inflated layout to contain every
     * view it refers to.
     */
    private val layoutResId = R.layout.b
    private val binding: LegacySelectCardFragmentBinding by fragmentViewBinding(
        LegacySelectCardFragmentBinding::bind
    )

    /**
     * Created on first use and then shared by the card data input and the list adapter, so both
     * load images through one instance.
     */
    private val imageLoader: ImageLoader by lazy { GlideImageLoader(this) }

    /**
     * Registered in a property initializer, so this runs when the fragment is constructed, before
     * any lifecycle callback. The outcome goes straight to the input presenter.
     */
    private val selectiveLocationPermissionLauncher: ActivityResultLauncher<Permission> =
        this.registerPermissionLauncher(SelectiveLocation) { result ->
            cardInputPresenter.onLocationPermissionResult(result)
        }

    protected override fun getLayoutResId(): Int {
        return layoutResId
    }

    /**
     * Protected hook for subclasses; it touches the binding, so it needs the view to exist.
     */
    protected fun setCardDesignType(designType: CardDataDesignType) {
        binding.cardDataInput.setDesignType(designType)
    }

    /**
     * Does nothing when no toolbar is found. Otherwise it also wires the navigation click through
     * updateToolbar.
     */
    protected fun setToolbar(
        titleId: Int,
        navigationButtonIconResId: Int = ru.taltavia.qpay.design.resources.R.drawable.w
    ) {
        updateToolbar(titleId, navigationButtonIconResId)
    }

    /**
     * Returns null before the view exists or when the layout has no such id; every caller uses a
     * safe call, so toolbar changes are then silently skipped.
     */
    private fun findToolbar(): Toolbar? {
        return view?.findViewById(ru.taltavia.qpay.component.ui.R.id.c)
    }

    /**
     * Requires the dialog to be a ComponentDialog, or the cast throws. The callback is created
     * enabled and is tied to this fragment's lifecycle, so while the fragment lives it takes every
     * back press instead of the dialog's default cancel.
     */
    private fun addBackPressedListener(dialog: Dialog, action: () -> Unit) {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                action()
            }
        }
        (dialog as ComponentDialog).onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * Back presses go to navigationPresenter.back(), which decides whether to step back inside the
     * flow or close the screen.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            addBackPressedListener(this) {
                navigationPresenter.back()
            }
        }

    /**
     * setStyle has to run before the dialog is created to have any effect, which is why it is
     * called in onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, ru.taltavia.qpay.design.resources.R.style.a)
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume, so the size is set again each time the dialog comes back to the
        // foreground.
        setDialogSize(-1, -1)
    }

    /**
     * Order matters here: initAdapter must come before initRecycler, which attaches the adapter it
     * creates. Field-level listeners are added later, in onActivityCreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindWindowGuard()

        // The toolbar elevation reacts both to the input scroll view and to the card list,
        // whichever of the two is showing.
        findToolbar()?.run {
            elevateOnScroll(binding.selectCardScrollView)
            elevateOnRecyclerScroll(binding.cardList.recyclerView)
        }

        with(binding.cardDataInput) {
            setOnCardInfoGenerated(::onCardInfoGenerated)
            setOnBinValidationErrorCallback(cardInputPresenter::handleWarning)
            setImageLoader(imageLoader)
        }

        // The same argument resource is read again in showHeader, so the button label and the
        // header text stay the same.
        binding.continueButton.text = getString(requireArgs().newCardActionButtonResId)

        initAdapter()
        initRecycler()
        initResultApiListeners()
    }

    /**
     * The bound references capture the presenter instance now; adapter clicks, selections and
     * expiry checks all go to paymentMethodListPresenter.
     */
    private fun initAdapter() {
        selectCardAdapter = SelectCardAdapter(
            imageLoader,
            paymentMethodListPresenter::onNextClicked,
            paymentMethodListPresenter::onCardSelected,
            paymentMethodListPresenter::onUnavailableCauseSelected,
            paymentMethodListPresenter::onCardExpirationChecked
        )
    }

    private fun initRecycler() {
        binding.cardList.recyclerView.apply {
            attachAdapter(this, selectCardAdapter)
            // Tells RecyclerView that changes to the adapter's contents do not change the size of
            // the list view itself.
            setHasFixedSize(true)
        }
    }

    /**
     * Routes by dialog tag. For example, showExpiredCard opens its dialog with
     * DIALOG_REQUEST_CODE_FOR_PAYMENT_METHOD_LIST, so the int it returns reaches
     * paymentMethodListPresenter.onActivityResult. Keys with no branch are ignored.
     */
    private fun initResultApiListeners() {
        listenForResultWithKey(IntResultContract) { key, resultCode ->
            when (key) {
                DIALOG_REQUEST_CODE_FOR_INPUT -> cardInputPresenter.onActivityResult(resultCode)
                SANCTIONED_BANKS_DIALOG_TAG -> cardInputPresenter.onCardRequestResult(resultCode)
                DIALOG_REQUEST_CODE_FOR_PAYMENT_METHOD_LIST -> paymentMethodListPresenter.onActivityResult(
                    resultCode
                )
            }
        }
        // Once the user accepts the explanation, the real permission request is launched. Only
        // SelectiveLocation is handled; any other permission is ignored.
        listenForResult(ExplainPermissionResultContract) {
            when (it) {
                is SelectiveLocation -> selectiveLocationPermissionLauncher.launch(it)
            }
        }
        // Cancelling the explanation is reported as DENY, so the presenter sees the same outcome
        // as a refused system prompt.
        listenForResult(CancelExplainPermissionResultContract) {
            when (it) {
                is SelectiveLocation -> cardInputPresenter
                    .onLocationPermissionResult(PermissionResult.DENY)
            }
        }
    }

    /**
     * Each field reports autofill and manual edits through separate presenter calls, so the
     * presenter can tell the two sources apart for PAN, expiry, CVV and holder name.
     */
    private fun initListeners(cardDataView: LegacyCardDataView) {
        with(cardDataView) {
            setOnPanHeadChanged(cardInputPresenter::onPanHeadChanged)

            setPanAutofillListener(cardInputPresenter::onPanAutofilled)
            addPanTextWatcher(TextChangeListener(onTextChanged = { _, _, _, _ -> cardInputPresenter.onPanEdited() }))

            setExpDateAutofillListener(cardInputPresenter::onExpDateAutofilled)
            addExpiryTextWatcher(TextChangeListener(onTextChanged = { _, _, _, _ -> cardInputPresenter.onExpDateEdited() }))

            setCvvAutofillListener(cardInputPresenter::onCvvAutofilled)
            addCvvTextWatcher(
                TextChangeListener(
                    onTextChanged = { _, _, _, _ ->
                        cardInputPresenter.onCvvEdited()
                    }
                )
            )
            setHolderNameAutofillListener(cardInputPresenter::onHolderNameAutofilled)
            addHolderNameTextWatcher(TextChangeListener(
                onTextChanged = { _, _, _, _ -> cardInputPresenter.onHolderNameEdited() }))
        }
    }

    /**
     * The dialog window exists by this point, so its animation style can be set. Field listeners
     * and the confirm click are wired after onViewCreated, so the binding is already available.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = ru.taltavia.qpay.component.ui.R.style.b

        initListeners(binding.cardDataInput)

        binding.continueButton.setOnClickListener { cardInputPresenter.onConfirmButtonClick() }
    }

    /**
     * Card data generated by the input view is handed to the input presenter unchanged.
     */
    private fun onCardInfoGenerated(result: UnregisteredCardGenerationResult) {
        cardInputPresenter.onCardGenerationResult(result)
    }

    override fun onDestroy() {
        // The built LegacyCardDataView has no detach step (its presenter holds no jobs).
        // Runs before super.onDestroy so the presenter can still report.
        cardInputPresenter.trackBinInfoShown()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Events from the card input are switched off before super tears the view down, so none of
        // them reach the presenters afterward.
        binding.cardDataInput.disableEvents()
        super.onDestroyView()
    }

    override fun openCreditingStep() {
        navigationPresenter.showNewCardInput()
    }

    override fun setPanPattern(pattern: String) {
        binding.cardDataInput.setPanMaskHintPattern(pattern)
    }

    /**
     * The toolbar stays visible while only the list container is hidden.
     */
    override fun hideCardList() {
        findToolbar()?.isVisible = true
        binding.cardList.root.isVisible = false
    }

    override fun showCardList(cardList: List<BaseSelectCardItem>) {
        selectCardAdapter.submitList(cardList)
    }

    override fun showCardNumberError() {
        applyFragmentIconAndTitle()
    }

    override fun finish() {
        dismiss()
    }

    override fun openDefaultFlow() {
        navigationPresenter.showInput()
    }

    /**
     * All list-related info dialogs use the payment-method-list tag, so their results reach
     * paymentMethodListPresenter. The presenter passes in the request code it expects back.
     */
    override fun showExpiredCard(requestCode: Int) {
        showInfoDialog(
            title = getString(R.string.c),
            message = getString(R.string.h),
            positiveRequestCode = requestCode,
            dialogTag = DIALOG_REQUEST_CODE_FOR_PAYMENT_METHOD_LIST
        )
    }

    override fun showZeroDaysExpiration(requestCode: Int) {
        showInfoDialog(
            title = getString(R.string.d),
            message = getString(R.string.h),
            positiveRequestCode = requestCode,
            dialogTag = DIALOG_REQUEST_CODE_FOR_PAYMENT_METHOD_LIST
        )
    }

    /**
     * daysUntilExpiration is used twice: to choose the plural form and as the format argument.
     * With 3, the form for 3 is picked and 3 is put into the text.
     */
    override fun showExpiringCard(daysUntilExpiration: Int, requestCode: Int) {
        showInfoDialog(
            title = resources.getQuantityString(
                R.plurals.a,
                daysUntilExpiration,
                daysUntilExpiration
            ),
            message = getString(R.string.h),
            positiveRequestCode = requestCode,
            dialogTag = DIALOG_REQUEST_CODE_FOR_PAYMENT_METHOD_LIST
        )
    }

    override fun showAlert(title: String, message: String) {
        showCardBinErrorDialog(title, message)
    }

    override fun showSenderNoCards() {
        val message = getString(R.string.f)
        showInfoDialog(message, dialogTag = DIALOG_REQUEST_CODE_FOR_PAYMENT_METHOD_LIST)
    }

    override fun showRecipientNoCards() {
        val message = getString(R.string.i)
        showInfoDialog(message, dialogTag = DIALOG_REQUEST_CODE_FOR_PAYMENT_METHOD_LIST)
    }

    /**
     * cancelCode goes into both of the last two code parameters, so the presenter gets the same
     * code from either of those paths. The input tag sends the result to cardInputPresenter.
     */
    override fun showConfirmDialog(positiveCode: Int, cancelCode: Int) {
        showNoInternetDialog(positiveCode, cancelCode, cancelCode, dialogTag = DIALOG_REQUEST_CODE_FOR_INPUT)
    }

    override fun showCancelableDialog(positiveCode: Int, cancelCode: Int) {
        showServiceUnavailableDialog(
            positiveCode,
            cancelCode,
            cancelCode,
            dialogTag = DIALOG_REQUEST_CODE_FOR_INPUT
        )
    }

    /**
     * Same call shape as showCancelableDialog, but the list tag sends the result to
     * paymentMethodListPresenter instead.
     */
    override fun showServiceUnavailableError(positiveCode: Int, cancelCode: Int) {
        showServiceUnavailableDialog(
            positiveCode,
            cancelCode,
            cancelCode,
            dialogTag = DIALOG_REQUEST_CODE_FOR_PAYMENT_METHOD_LIST
        )
    }

    override fun showNoInternetError(positiveCode: Int, cancelCode: Int) {
        showNoInternetDialog(positiveCode, cancelCode, cancelCode, dialogTag = DIALOG_REQUEST_CODE_FOR_PAYMENT_METHOD_LIST)
    }

    /**
     * Identical to showErrorForRequest except for the tag, which alone decides which presenter
     * receives the result. Positive and cancel both return requestCode.
     */
    override fun showError(errorMessage: String, requestCode: Int) {
        showInfoDialog(
            errorMessage,
            positiveRequestCode = requestCode,
            cancelRequestCode = requestCode,
            dialogTag = DIALOG_REQUEST_CODE_FOR_PAYMENT_METHOD_LIST
        )
    }

    override fun showErrorForRequest(errorMessage: String, requestCode: Int) {
        showInfoDialog(
            errorMessage,
            positiveRequestCode = requestCode,
            cancelRequestCode = requestCode,
            dialogTag = DIALOG_REQUEST_CODE_FOR_INPUT
        )
    }

    /**
     * Uses a fixed message string, and the input tag sends the result to cardInputPresenter.
     */
    override fun showRequestError(requestCode: Int) {
        val message = getString(ru.taltavia.qpay.shared.error.core.R.string.e)
        showInfoDialog(
            message,
            positiveRequestCode = requestCode,
            cancelRequestCode = requestCode,
            dialogTag = DIALOG_REQUEST_CODE_FOR_INPUT
        )
    }

    /**
     * Fills in and shows the bank restriction banner above the card list; tapping it asks the list
     * presenter for the countries.
     */
    override fun showUnavailableCardsHint() {
        showBanksRestrictionWarning(R.string.m, R.string.l)
    }

    override fun hideAlert() {
        navigationPresenter.closeSelection()
    }

    override fun showCardNotSupported() {
        // Focuses on the first field with an error, or a default field, and opens the keyboard
        // there; when there is no such field, nothing happens.
        binding.cardDataInput.getFirstInputWithErrorOrDefault()?.apply {
            showKeyboard()
        }
    }

    /**
     * Delivers the chosen card to whoever listens for SelectCardResultContract.
     */
    override fun setResult(card: SelectedCard) {
        setDialogResult(SelectCardResultContract, card)
    }

    override fun showCvvHint() {
        with(binding.cardDataInput) {
            setCvvHintText(getString(ru.taltavia.qpay.shared.cardstandard.R.string.c))
            setCvvHelperText(getString(ru.taltavia.qpay.shared.cardstandard.R.string.b))
            // Tapping the CVV icon opens the CVV explanation, with this fragment as its host.
            setOnCvvImageEndClickCallback(this@BaseSelectCardDialogFragment::showCvvExplanationFromFragment)
        }
    }

    override fun showCardLogo(cardLogo: CardLogo) {
        binding.cardDataInput.setCardLogo(cardLogo)
    }

    override fun showCardType(type: Type) {
        binding.cardDataInput.setCardDataType(type)
    }

    override fun showBinConstraints(binConstraints: BinConstraints, amount: Long) {
        // The amount is converted exactly, with no scale, so 1500 becomes BigDecimal 1500.
        binding.cardDataInput.setBinConstraints(binConstraints, BigDecimal(amount))
    }

    override fun showPaymentSystems(paymentSystems: List<PaymentSystem>) {
        binding.cardDataInput.setPaymentSystems(paymentSystems)
    }

    override fun showBankInfoUnavailable() {
        binding.cardDataInput.setPaymentDetailsVisibility(false)
    }

    override fun showEncryptKeySource(currentTime: Date, encryptKeySource: EncryptKeySource) {
        // The mask type is always WITH_PREFIX; only the time and the key source come from the
        // presenter.
        binding.cardDataInput.applyDate(currentTime, PanMaskType.WITH_PREFIX, encryptKeySource)
    }

    override fun showContinueAvailable() {
        navigationPresenter.showUnavailableCardsInput()
    }

    override fun showWarning(warning: WarningInfo) {
        binding.cardDataInput.setPanExternalError(warning)
    }

    override fun showEmptyState() {
        navigationPresenter.showInputWithEmptyList()
    }

    override fun showSelectedCard(card: Card.RegisteredCard) {
        navigationPresenter.selectRegisteredCard(card)
    }

    override fun showReceivingMethod(countryId: String, receivingMethod: ReceivingMethod) {
        navigationPresenter.openCashReceivingMethod(countryId, receivingMethod)
    }

    override fun showCountriesDialog(title: String, message: String, countries: CountriesBundle, changeToCashCode: Int, clearCardDataCode: Int) {
        showSanctionedBanksDialog(
            messageTitle = title,
            messageBody = message,
            countries = countries,
            changeToCashCode = changeToCashCode,
            clearCardDataCode = clearCardDataCode,
            sanctionedBanksHost = SanctionedBanksHost.CARD_SELECT
        )
    }

    override fun showCountries(countries: CountriesBundle) {
        showSupportedBanksDialog(countries)
    }

    override fun showIssuerBankConstraints(issuerBankConstraintList: List<IssuerBankConstraint>) {
        binding.cardDataInput.setIssuerBankConstraints(issuerBankConstraintList)
    }

    override fun clearCardFields() {
        navigationPresenter.selectEmptyCard()
    }

    override fun setInputEnabled(enabled: Boolean) {
        // Autofill is switched only on API 26 and above; on older devices the call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.cardDataInput.setAutofillEnabled(enabled)
        }
    }

    override fun clearPanField() {
        binding.cardDataInput.getFirstInputWithErrorOrDefault()?.hideKeyboard()
    }

    override fun showCardExpired() {
        showExplainDialog(SelectiveLocation, ru.taltavia.qpay.shared.permission.core.R.string.c)
    }

    /**
     * Enters the busy state: progress on the button, keyboard hidden, input locked. hide() undoes
     * the progress and the lock but does not reopen the keyboard.
     */
    override fun show() {
        binding.continueButton.showProgress()
        clearPanField()
        binding.cardDataInput.setEnabled(false)
    }

    override fun hide() {
        binding.continueButton.hideProgress()
        binding.cardDataInput.setEnabled(true)
    }

    override fun setNextButtonEnabled(enabled: Boolean) {
        binding.cardDataInput.setExpiredCardValidationEnabled(enabled)
    }

    override fun openCreditingSelection() {
        navigationPresenter.selectNoCard()
    }

    override fun hideCardHint() {
        navigationPresenter.back()
    }

    /**
     * Switches to the list state: errors cleared, toolbar and list shown, both input containers
     * hidden, keyboard closed.
     */
    override fun updateCardsView() {
        clearErrors()
        findToolbar()?.isVisible = true
        binding.cardList.root.isVisible = true
        binding.cardDataContainer.isVisible = false
        binding.cardDataInput.isVisible = false
        clearPanField()
    }

    override fun hideInput() {
        clearPanField()
        updateCardsView()
    }

    override fun showUnavailableCauseText(errorText: String) {
        showInfoDialog(errorText, dialogTag = DIALOG_REQUEST_CODE_FOR_PAYMENT_METHOD_LIST)
    }

    /**
     * Sends only a marker result with Unit as its value; the listener for that contract decides
     * how to open the new-card form.
     */
    override fun showNewCardForm() {
        setDialogResult(ExternalNewCardInputMarkerContract, Unit)
    }

    override fun showUnregisteredCardCurrencies(unregisteredCard: Card.UnregisteredCard, unavailableCurrencies: List<Currency>?) {
        navigationPresenter.selectNewCard(unregisteredCard, unavailableCurrencies)
    }

    /**
     * Shows and enables the input containers before starting their loading state.
     */
    override fun openCardScanner() {
        with(binding) {
            cardDataContainer.isVisible = true
            cardDataInput.isVisible = true
            cardDataInput.isEnabled = true
            cardDataInput.showLoading()
        }
    }

    override fun showNoCardsError() {
        with(binding.cardDataInput) {
            // The PAN is emptied before resetCardState runs, so the reset works on a blank field.
            setPan("")
            resetCardState()
            // Shows the keyboard once the window gains focus, then unsubscribes.
            setOnWindowFocusCallback {
                showKeyboard()
                setOnWindowFocusCallback(null)
            }
        }
    }

    override fun showCardFieldsHint() {
        updateToolbar(R.string.j, ru.taltavia.qpay.design.resources.R.drawable.f)
    }

    override fun showCardInput() {
        // Reads the current SelectiveLocation grant state and reports it, which lets the presenter
        // decide whether to ask for it.
        cardInputPresenter.onLocationPermissionChecked(isPermissionGranted(SelectiveLocation))
    }

    /**
     * actionTag is replaced with the button label and the parts are joined. Example: header "Tap
     * {a} now", tag "{a}", label "Add card", footer "Fees apply" give "Tap Add card now<br />Fees
     * apply". An empty header leaves just the footer.
     */
    override fun showHeader(header: String, footer: String, actionTag: String) {
        val newActionText = getString(requireArgs().newCardActionButtonResId)
        val headerText = header.replace(actionTag, newActionText)
        val text = when {
            headerText.isNotEmpty() && footer.isNotEmpty() -> headerText + "<br />" + footer
            headerText.isNotEmpty() -> headerText
            else -> footer
        }
        binding.cardDataInput.setInfo(text)
    }

    /**
     * The body string is used as a format pattern, with the resolved theme color as its only
     * argument, and is then parsed as HTML. The divider is shown together with the banner.
     */
    private fun showBanksRestrictionWarning(titleText: Int, bodyText: Int) {
        with(binding.cardList.banksRestrictionWarning) {
            setTopText(titleText)
            setBottomText(
                getString(bodyText)
                    .format(requireContext().resolveColor(ru.taltavia.qpay.design.resources.R.attr.l))
                    .htmlToSpanned()
            )
            setOnClickListener { paymentMethodListPresenter.showCountries() }
            isVisible = true
        }
        binding.cardList.banksRestrictionWarningDivider.isVisible = true
    }

    /**
     * Pending input jobs are cancelled before navigating back, so input work stops before the
     * navigation state changes.
     */
    private fun updateToolbar(titleResId: Int, navigationButtonIconResId: Int) {
        findToolbar()?.apply {
            setTitle(titleResId)
            setNavigationIcon(navigationButtonIconResId)
            setNavigationOnClickListener {
                cardInputPresenter.cancelPendingJobs()
                navigationPresenter.back()
            }
        }
    }

    private companion object {
        // Tags under which dialog results are delivered back to this screen.
        private const val DIALOG_REQUEST_CODE_FOR_INPUT = "qpay.DialogForCardInput"
        private const val DIALOG_REQUEST_CODE_FOR_PAYMENT_METHOD_LIST = "qpay.DialogForPaymentMethodList"
        /**
         * In this class it is read only as a key in initResultApiListeners, where it leads to
         * cardInputPresenter.onCardRequestResult.
         */
        private const val SANCTIONED_BANKS_DIALOG_TAG = "SANCTIONED_BANKS_DIALOG_TAG"
    }
}
