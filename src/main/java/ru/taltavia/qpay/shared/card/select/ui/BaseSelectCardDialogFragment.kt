/*
 * Full-screen dialog that switches between a card list and a card-data input, acting as the list,
 * input and navigation view for three injected presenters. The presenters drive it through the
 * view methods below, several of which only pass the call on to navigationPresenter, while
 * adapter, input, toolbar, button and back-press events go back to the presenters. Int results
 * from the dialogs it opens return through listenForResultWithKey and are routed by dialog tag.
 * The location permission launcher is registered as a property initializer and reports to
 * cardInputPresenter. Injection must finish before onViewCreated, where presenter method
 * references are first bound.
 */
package ru.taltavia.qpay.shared.card.select.ui

import android.os.Bundle
import androidx.annotation.StringRes
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.card.select.R
import ru.taltavia.qpay.shared.card.select.presentation.FlowData
import ru.taltavia.qpay.shared.card.select.presentation.SelectCardMode
import ru.taltavia.qpay.shared.card.select.presentation.SelectCardStep
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import java.math.BigDecimal
import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.extensions.setDialogSize
import ru.taltavia.qpay.component.ui.extensions.setDialogResult
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.listenForResultWithKey
import ru.taltavia.qpay.component.ui.extensions.bindWindowGuard
import ru.taltavia.qpay.component.ui.fragment.FullScreenDialog
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvp.QpayDialogFragment
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo
import ru.taltavia.qpay.shared.card.core.ui.SelectCardResultContract
import ru.taltavia.qpay.shared.carddata.delegate.ui.showCvvExplanationFromFragment
import ru.taltavia.qpay.shared.card.select.databinding.SelectCardFragmentBinding
import ru.taltavia.qpay.shared.card.select.input.presentation.CardInputPresenter
import ru.taltavia.qpay.shared.card.select.input.presentation.CardInputView
import ru.taltavia.qpay.shared.card.select.list.presentation.BaseSelectCardItem
import ru.taltavia.qpay.shared.card.select.list.presentation.PaymentMethodListPresenter
import ru.taltavia.qpay.shared.card.select.list.presentation.PaymentMethodListView
import ru.taltavia.qpay.shared.card.select.list.ui.ExternalNewCardInputMarkerContract
import ru.taltavia.qpay.shared.card.select.list.ui.SelectCardAdapter
import ru.taltavia.qpay.shared.card.select.navigation.presentation.CardSelectionNavigationPresenter
import ru.taltavia.qpay.shared.card.select.navigation.presentation.CardSelectionNavigationView
import ru.taltavia.qpay.shared.card.select.notification.sanctioned.ui.showSanctionedBanksDialog
import ru.taltavia.qpay.shared.card.select.notification.supported.ui.showSupportedBanks
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.BinConstraints
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.IssuerBankConstraint
import ru.taltavia.qpay.shared.cardstandard.CardDataDesignType
import ru.taltavia.qpay.shared.cardstandard.Type
import ru.taltavia.qpay.shared.cardstandard.domain.entity.EncryptKeySource
import ru.taltavia.qpay.shared.cardstandard.domain.entity.PanMaskType
import ru.taltavia.qpay.shared.cardstandard.domain.entity.UnregisteredCardGenerationResult
import ru.taltavia.qpay.shared.cardstandard.domain.entity.WarningInfo
import ru.taltavia.qpay.shared.cardstandard.ui.showCardBinErrorDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showCustomDialog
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
import ru.taltavia.qpay.util.design.ktx.elevateOnRecyclerScroll
import ru.taltavia.qpay.util.design.ktx.elevateOnScroll
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.design.ktx.hideKeyboard
import ru.taltavia.qpay.util.design.ktx.showKeyboard
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.qpay.component.ui.R as ComponentUiR
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.shared.cardstandard.R as CardStandardR
import ru.taltavia.qpay.shared.error.core.R as ErrorR
import ru.taltavia.qpay.shared.permission.core.R as PermissionR
import androidx.compose.ui.semantics.setText

/**
 * The keys are private, so code outside this file reaches these arguments through the Bundle
 * extensions below, which also supply the defaults.
 */
private const val EXTRA_PHONE = "EXTRA_PHONE"

private const val EXTRA_AMOUNT = "EXTRA_AMOUNT"

private const val EXTRA_MODE = "EXTRA_MODE"

private const val EXTRA_STEP = "EXTRA_STEP"

private const val EXTRA_NEW_CARD_ACTION_BUTTON_RES_ID = "EXTRA_NEW_CARD_ACTION_BUTTON_RES_ID"

private const val EXTRA_RECEIVING_METHOD = "EXTRA_RECEIVING_METHOD"

private const val EXTRA_RECEIVING_CURRENCY = "EXTRA_RECEIVING_CURRENCY"

private const val EXTRA_COUNTRIES_BUNDLE = "EXTRA_COUNTRIES_BUNDLE"

private const val CARD_DISPLAY_MODE_KEY = "CARD_DISPLAY_MODE_KEY"

private const val FLOW_DATA_KEY = "FLOW_DATA_KEY"

/**
 * A missing step reads as LIST, but a stored value of another type fails the cast and throws
 * instead of falling back.
 */
fun Bundle.getSelectCardStep() = (getSerializable(EXTRA_STEP) ?: SelectCardStep.LIST) as SelectCardStep

fun Bundle.putSelectCardStep(value: SelectCardStep) = putSerializable(EXTRA_STEP, value)

/**
 * Safe cast: a missing key, a stored null or a value of another type all read as null; getAmount
 * behaves the same way.
 */
fun Bundle.getPhone() = getSerializable(EXTRA_PHONE) as? Phone

/**
 * Null is accepted and stored, and getPhone then returns null.
 */
fun Bundle.putPhone(phone: Phone?) = putSerializable(EXTRA_PHONE, phone)

fun Bundle.getAmount() = getSerializable(EXTRA_AMOUNT) as? Amount

fun Bundle.putAmount(amount: Amount?) = putSerializable(EXTRA_AMOUNT, amount)

/**
 * Hard cast: the mode must be put before it is read, because casting a missing value to this
 * non-null type throws. The receiving method, receiving currency and countries bundle getters
 * below have the same precondition.
 */
fun Bundle.getSelectCardMode() = getSerializable(EXTRA_MODE) as SelectCardMode

fun Bundle.putSelectCardMode(value: SelectCardMode) = putSerializable(EXTRA_MODE, value)

/**
 * Falls back to select_card_new_card_action when no id was put; the result labels the pinned
 * button and also replaces the action tag in showCardHolderInfo.
 */
@StringRes
fun Bundle.getNewCardActionButtonResId() = getInt(EXTRA_NEW_CARD_ACTION_BUTTON_RES_ID, R.string.select_card_new_card_action)

fun Bundle.putNewCardActionButtonResId(@StringRes resId: Int) = putInt(EXTRA_NEW_CARD_ACTION_BUTTON_RES_ID, resId)

fun Bundle.getReceivingMethod() = getSerializable(EXTRA_RECEIVING_METHOD) as ReceivingMethod

fun Bundle.putReceivingMethod(value: ReceivingMethod) = putSerializable(EXTRA_RECEIVING_METHOD, value)

fun Bundle.getReceivingCurrency() = getSerializable(EXTRA_RECEIVING_CURRENCY) as Currency

fun Bundle.putReceivingCurrency(value: Currency) = putSerializable(EXTRA_RECEIVING_CURRENCY, value)

fun Bundle.getCountriesBundle() = getSerializable(EXTRA_COUNTRIES_BUNDLE) as CountriesBundle

fun Bundle.putCountriesBundle(value: CountriesBundle) = putSerializable(EXTRA_COUNTRIES_BUNDLE, value)

/**
 * as? binds tighter than ?:, so both a missing key and a value of another type give
 * NEW_CARD_ALLOWED.
 */
fun Bundle.getCardDisplayMode() = getSerializable(CARD_DISPLAY_MODE_KEY) as? CardDisplayMode ?: CardDisplayMode.NEW_CARD_ALLOWED

fun Bundle.putCardDisplayMode(value: CardDisplayMode) = putSerializable(CARD_DISPLAY_MODE_KEY, value)

/**
 * Missing flow data reads as FlowData.Undefined, but a stored value of another type still throws
 * on the cast.
 */
fun Bundle.getFlowData(): FlowData = (getSerializable(FLOW_DATA_KEY) ?: FlowData.Undefined) as FlowData

fun Bundle.putFlowData(value: FlowData) = putSerializable(FLOW_DATA_KEY, value)

abstract class BaseSelectCardDialogFragment :
    QpayDialogFragment(),
    PaymentMethodListView,
    CardInputView,
    CardSelectionNavigationView,
    FullScreenDialog {

    // Filled by injection. initAdapter and onViewCreated bind method references to these fields,
    // and reading a lateinit that is not yet set throws, so injection has to be complete before
    // onViewCreated.
    @Inject
    lateinit var paymentMethodListPresenter: PaymentMethodListPresenter

    @Inject
    lateinit var cardInputPresenter: CardInputPresenter

    @Inject
    lateinit var navigationPresenter: CardSelectionNavigationPresenter

    // Created in initAdapter, which onViewCreated calls before setupRecycler attaches it;
    // reversing that order would read the lateinit before it is set.
    private lateinit var selectCardAdapter: SelectCardAdapter

    override fun getLayoutResId(): Int = R.layout.select_card_fragment

    // Bound to the view inflated from getLayoutResId, so it can be used only while that view
    // exists.
    private val binding by viewBinding(SelectCardFragmentBinding::bind)
    // One loader, created on first use in onViewCreated and shared by the card input and the list
    // adapter.
    private val imageLoader: ImageLoader by lazy { GlideImageLoader(this) }
    // Looked up again on every read, so it is null before the view exists, after it is gone, or
    // when the layout has no such id; that is why every use here is null-safe.
    private val toolbar: Toolbar? get() = view?.findViewById(ComponentUiR.id.toolbar)

    /**
     *  для проброса разрешений в CardInputPresenter
     */
    private val selectiveLocationPermissionLauncher: ActivityResultLauncher<Permission> = registerPermissionLauncher(
        SelectiveLocation
    ) { result -> cardInputPresenter.onLocationPermissionRequestResult(result) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before onCreateDialog builds the dialog, and onCreate comes before
        // that.
        setStyle(DialogFragment.STYLE_NORMAL, DesignR.style.Theme_FullScreenDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindWindowGuard()

        // Both scroll containers drive the toolbar elevation, because either the input content or
        // the list can be the visible one.
        toolbar?.apply {
            elevateOnScroll(binding.selectCardScrollView) // Scroll View
            elevateOnRecyclerScroll(binding.cardList.recyclerView) // RecyclerView
        }

        binding.cardDataInput.apply {
            // Generated card data reaches cardInputPresenter.onCardGenerated through
            // onCardInfoGenerated, and BIN validation errors go straight to onWarning.
            setOnCardInfoGenerated(::onCardInfoGenerated)
            setOnBinValidationErrorCallback(cardInputPresenter::onWarning)
            setImageLoader(imageLoader)
        }

        binding.pinnedButton.apply {
            // The label comes from the arguments and falls back to the default new-card action
            // string.
            text = getString(requireArgs().getNewCardActionButtonResId())
        }

        // The adapter must exist before setupRecycler attaches it.
        initAdapter()
        setupRecycler()
        initResultApiListeners()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Pan head changes are wired once both the view and the dialog exist; the pinned button
        // click set below goes to the same presenter.
        binding.cardDataInput.setOnPanHeadChanged(cardInputPresenter::onPanHeadChanged)

        // dialog is null when the fragment is not shown as a dialog, and then no animation is set.
        val attrs = dialog?.window?.attributes
        attrs?.windowAnimations = ComponentUiR.style.DialogAnimation

        binding.pinnedButton.setOnClickListener(::onPinnedButtonClick)
    }

    override fun onStart() {
        super.onStart()
        // super.onStart has shown the dialog, so its window exists here and is resized to full
        // screen on every start.
        setDialogSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Back presses go to navigationPresenter.onBack instead of dismissing the dialog, so
        // stepping back or leaving is left to navigationPresenter.
        dialog.addBackPressedListener {
            navigationPresenter.onBack()
        }
        return dialog
    }

    /**
     * Released before super.onDestroyView() so the binding still reaches the view.
     * The built LegacyCardDataView holds nothing to release; events are switched off instead.
     */
    override fun onDestroyView() {
        binding.cardDataInput.disableEvents()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The built LegacyCardDataView has no dispose step (its presenter holds no jobs).
        cardInputPresenter.trackBinInfo()
        super.onDestroy()
    }

    // The cast requires super.onCreateDialog to return a ComponentDialog and throws
    // ClassCastException otherwise. Because the callback is added with the fragment as lifecycle
    // owner, it intercepts back presses only while the fragment is at least started, and it is
    // removed when the fragment is destroyed. It is created enabled and nothing disables it.
    private fun Dialog.addBackPressedListener(onBackPressed: () -> Unit) {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }
        (this as ComponentDialog).onBackPressedDispatcher.addCallback(this@BaseSelectCardDialogFragment, callback)
    }

    private fun setupRecycler() {
        binding.cardList.recyclerView.apply {
            attachAdapter(this, selectCardAdapter)
            // Tells the RecyclerView that adapter changes do not change its own size, so item
            // updates skip a full relayout.
            setHasFixedSize(true)
        }
    }

    private fun initResultApiListeners() {
        // Each dialog opened here carries a tag, so one listener can send its int result to the
        // presenter that owns that dialog. Results with any other tag are dropped, because the
        // when has no else branch. A new dialog must use the tag whose presenter understands its
        // request codes.
        listenForResultWithKey(IntResultContract) { tag, result ->
            when (tag) {
                // This tag is used by showServiceUnavailable, showNoInternet, showDefaultState,
                // showError, showRemovedItem, showSenderHint, highlightItem, showCauseDescription
                // and showItemAt, whose codes are actions or list positions.
                PAYMENT_METHOD_LIST_DIALOG_TAG -> {
                    paymentMethodListPresenter.onNavigationAction(result)
                }

                // This tag is used by setExpiryFormat, showPanError, setPanMaxLength and
                // setPanLengthRange.
                CARD_INPUT_DIALOG_TAG -> {
                    cardInputPresenter.onActionSelected(result)
                }

                SANCTIONED_BANKS_DIALOG_TAG -> {
                    cardInputPresenter.onDialogAction(result)
                }
            }
        }

        // Confirming the explain dialog opened by showCardNotSupported starts the real
        // SelectiveLocation request. Its outcome arrives in the launcher callback and goes to
        // cardInputPresenter.onLocationPermissionRequestResult. Any other permission is ignored.
        listenForResult(ExplainPermissionResultContract) { permission: Permission ->
            when (permission) {
                is SelectiveLocation -> selectiveLocationPermissionLauncher.launch(permission)
                else -> Unit
            }
        }

        // Cancelling the explain dialog skips the system request and reports DENY directly, so the
        // presenter gets a result on both paths.
        listenForResult(CancelExplainPermissionResultContract) { permission: Permission ->
            when (permission) {
                is SelectiveLocation -> cardInputPresenter.onLocationPermissionRequestResult(PermissionResult.DENY)
                else -> Unit
            }
        }
    }

    override fun showListStep() {
        // The keyboard is closed before showCardList hides the card input.
        hideCardInputKeyboard()
        showCardList()
    }

    override fun applyBinConstraints(binConstraints: BinConstraints, residue: Long) {
        with(binding) {
            // The Long residue becomes an exact BigDecimal with scale 0; for example, 1500 stays
            // 1500.
            cardDataInput.setBinConstraints(binConstraints, BigDecimal(residue))
        }
    }

    // While progress shows, the card input is disabled and the keyboard is closed. hideProgress
    // re-enables the input but does not reopen the keyboard.
    override fun showProgress() {
        with(binding) {
            pinnedButton.showProgress()
            hideCardInputKeyboard()
            cardDataInput.isEnabled = false
        }
    }

    override fun hideProgress() {
        with(binding) {
            pinnedButton.hideProgress()
            cardDataInput.isEnabled = true
        }
    }

    // The message id fills two text arguments, and the dialog's result returns under the list tag
    // to paymentMethodListPresenter.onNavigationAction.
    override fun showServiceUnavailable(title: Int, message: Int) {
        showServiceUnavailableDialog(
            title,
            message,
            message,
            dialogTag = PAYMENT_METHOD_LIST_DIALOG_TAG
        )
    }

    override fun showNoInternet(title: Int, message: Int) {
        showNoInternetDialog(
            title,
            message,
            message,
            dialogTag = PAYMENT_METHOD_LIST_DIALOG_TAG
        )
    }

    override fun showDefaultState() {
        showInfoDialog(
            getString(R.string.select_card_default_state_message),
            dialogTag = PAYMENT_METHOD_LIST_DIALOG_TAG
        )
    }

    // action is passed as both the positive and the cancel code, so confirming and cancelling
    // report the same action to paymentMethodListPresenter.onNavigationAction.
    override fun showError(errorMessage: String, action: Int) {
        showInfoDialog(
            errorMessage,
            positiveRequestCode = action,
            cancelRequestCode = action,
            dialogTag = PAYMENT_METHOD_LIST_DIALOG_TAG
        )
    }

    // Only the positive button carries the position as its code; highlightItem and showItemAt
    // follow the same pattern.
    override fun showRemovedItem(position: Int) {
        showCustomDialog(
            getString(R.string.select_card_item_removed),
            getString(R.string.select_card_notification_action),
            positiveRequestCode = position,
            dialogTag = PAYMENT_METHOD_LIST_DIALOG_TAG
        )
    }

    // Closes the whole dialog, whichever step is showing.
    override fun finish() {
        dismiss()
    }

    override fun showItems(cardList: List<BaseSelectCardItem>) {
        selectCardAdapter.setItems(cardList)
    }

    override fun showUnregisteredCard(
        unregisteredCard: Card.UnregisteredCard,
        availableCurrencies: List<Currency>?
    ) {
        navigationPresenter.selectNewCard(unregisteredCard, availableCurrencies)
    }

    // This overload takes a registered card picked from the list and hands it to
    // navigationPresenter. The SelectedCard overload further down is the one that ends the flow by
    // setting the dialog result.
    override fun showSelectedCard(card: Card.RegisteredCard) {
        navigationPresenter.selectExistingCard(card)
    }

    // Sends a marker result carrying Unit, so the caller learns that a new card was requested but
    // receives no card data.
    override fun showNewCardForm() {
        setDialogResult(
            ExternalNewCardInputMarkerContract,
            Unit
        )
    }

    // Clears the PAN and the card state, then waits for window focus before opening the keyboard.
    // The callback removes itself, so the keyboard opens only on the first focus after this call.
    override fun showDetailsScreen() {
        with(binding.cardDataInput) {
            setPan("")
            resetCardState()
            setOnWindowFocusCallback {
                showKeyboard()
                setOnWindowFocusCallback(null)
            }
        }
    }

    override fun showReceivingMethod(countryId: String, receivingMethod: ReceivingMethod) {
        navigationPresenter.onCountrySelected(countryId, receivingMethod)
    }

    override fun showPaymentSystems(paymentSystems: List<PaymentSystem>) {
        with(binding) {
            cardDataInput.setPaymentSystems(paymentSystems)
        }
    }

    override fun showCardLogo(cardLogo: CardLogo) {
        binding.cardDataInput.setCardLogo(cardLogo)
    }

    override fun showCreditingHint() {
        navigationPresenter.showCardInput()
    }

    // Tells cardInputPresenter.onScreenShown whether SelectiveLocation is currently granted.
    override fun updateBackButton() {
        cardInputPresenter.onScreenShown(isPermissionGranted(SelectiveLocation))
    }

    // Only shows the toolbar and hides the list; hideCardNumberHint is what makes the input area
    // visible.
    override fun showInputStep() {
        toolbar?.isVisible = true
        binding.cardList.root.isGone = true
    }

    // Stops only the button's progress and, unlike hideProgress, does not re-enable the card
    // input.
    override fun hideLoading() {
        binding.pinnedButton.hideProgress()
    }

    // List step: the list is shown, the input content is hidden, loading is stopped and the
    // keyboard is closed.
    private fun showCardList() {
        hideLoading()
        toolbar?.isVisible = true
        with(binding) {
            cardList.root.isVisible = true
            contentLayout.isVisible = false
            cardDataInput.isVisible = false
        }
        hideCardInputKeyboard()
    }

    override fun focusPanField() {
        hideCardInputKeyboard()
    }

    // Does nothing when the input returns no field.
    private fun hideCardInputKeyboard() {
        binding.cardDataInput.getFirstInputWithErrorOrDefault()?.hideKeyboard()
    }

    override fun showCreditingNotification() {
        showBanksRestrictionWarning(
            titleRes = R.string.select_card_crediting_banks_title,
            explanationRes = R.string.select_card_crediting_banks_explanation
        )
    }

    override fun showCreditingNotice() {
        navigationPresenter.selectEmptyCard()
    }

    // Final step: passes the chosen card to the caller through SelectCardResultContract.
    override fun showSelectedCard(card: SelectedCard) {
        setDialogResult(
            SelectCardResultContract,
            card
        )
    }

    override fun showSenderHint() {
        showInfoDialog(
            getString(R.string.select_card_sender_hint),
            dialogTag = PAYMENT_METHOD_LIST_DIALOG_TAG
        )
    }

    override fun showSelectedNotice() {
        navigationPresenter.onUnavailableCardsShown()
    }

    override fun showCountryInfo(
        subtitle: String,
        content: String,
        countriesBundle: CountriesBundle,
        selectedCountryId: Int,
        otherCountryId: Int
    ) {
        showSanctionedBanksDialog(
            subtitle,
            content,
            countriesBundle,
            selectedCountryId,
            otherCountryId
        )
    }

    override fun showCountries(countries: CountriesBundle) {
        showSupportedBanks(countries)
    }

    override fun highlightItem(position: Int) {
        showCustomDialog(
            getString(R.string.select_card_item_highlighted),
            getString(R.string.select_card_notification_action),
            positiveRequestCode = position,
            dialogTag = PAYMENT_METHOD_LIST_DIALOG_TAG
        )
    }

    override fun showCauseDescription(errorText: String) {
        showInfoDialog(
            errorText,
            dialogTag = PAYMENT_METHOD_LIST_DIALOG_TAG
        )
    }

    override fun showUnavailableSelectorNotice() {
        showBanksRestrictionWarning(
            titleRes = R.string.select_card_unavailable_banks_title,
            explanationRes = R.string.select_card_unavailable_banks_explanation
        )
    }

    // count selects the plural form and also fills its placeholder, so count 3 gives the form for
    // three with 3 inserted. position is the positive code sent back under the list tag.
    override fun showItemAt(count: Int, position: Int) {
        showCustomDialog(
            resources.getQuantityString(R.plurals.select_card_items_count, count, count),
            getString(R.string.select_card_notification_action),
            positiveRequestCode = position,
            dialogTag = PAYMENT_METHOD_LIST_DIALOG_TAG
        )
    }

    override fun showCardLimitError() {
        navigationPresenter.showEmptyCard()
    }

    override fun showCardSavedMessage() {
        applyFragmentIconAndTitle()
    }

    // Sets the CVV hint and helper texts and makes the end icon of the CVV field open the CVV
    // explanation.
    override fun sendCardInfoSuccess() {
        with(binding.cardDataInput) {
            setCvvHintText(getString(CardStandardR.string.cvv_hint))
            setCvvHelperText(getString(CardStandardR.string.cvv_helper))
            setOnCvvImageEndClickCallback {
                showCvvExplanationFromFragment()
            }
        }
    }

    override fun showDefaultNotice() {
        navigationPresenter.showInputStep()
    }

    override fun hideWarning() {
        navigationPresenter.closeSelection()
    }

    // Every occurrence of actionTag in header is replaced by the pinned button label, so the text
    // names the same action as the button.
    override fun showCardHolderInfo(header: String, footer: String, actionTag: String) {
        val headerWithAction = header.replace(
            oldValue = actionTag,
            newValue = getString(requireArgs().getNewCardActionButtonResId())
        )
        // Non-empty parts are joined with an HTML line break. Example: header "Tap X", tag "X",
        // button label "Add card" and footer "No fee" give "Tap Add card<br />No fee". An empty
        // header gives only the footer, and two empty parts give an empty string.
        val message = when {
            headerWithAction.isNotEmpty() && footer.isNotEmpty() -> {
                headerWithAction + "<br />" + footer
            }

            headerWithAction.isNotEmpty() -> headerWithAction

            else -> footer
        }
        binding.cardDataInput.setInfo(message)
    }

    // The PAN mask type here is always WITH_PREFIX; only the date and the key source vary.
    override fun showEncryptKey(currentTime: Date, encryptKeySource: EncryptKeySource) {
        binding.cardDataInput.applyDate(currentTime, PanMaskType.WITH_PREFIX, encryptKeySource)
    }

    override fun showCardType(type: Type) {
        binding.cardDataInput.setCardDataType(type)
    }

    override fun hideCardType() {
        binding.cardDataInput.getFirstInputWithErrorOrDefault()?.showKeyboard()
    }

    // Shows and enables the input area and puts it into its loading state; after showInputStep,
    // this is the call that makes the input visible.
    override fun hideCardNumberHint() {
        with(binding) {
            contentLayout.isVisible = true
            cardDataInput.isVisible = true
            cardDataInput.isEnabled = true
            cardDataInput.showLoading()
        }
    }

    override fun hideErrors() {
        binding.cardDataInput.hideError()
    }

    // Both ints are used as string resources of a no-internet dialog, and its result returns under
    // the input tag to cardInputPresenter.onActionSelected.
    override fun setExpiryFormat(connectionTimeout: Int, trouble: Int) {
        showNoInternetDialog(
            connectionTimeout,
            trouble,
            trouble,
            dialogTag = CARD_INPUT_DIALOG_TAG
        )
    }

    // The flag switches expired-card validation of the input on or off.
    override fun setSubmitEnabled(enabled: Boolean) {
        with(binding) {
            cardDataInput.setExpiredCardValidationEnabled(enabled)
        }
    }

    // Starts the location explain flow handled in initResultApiListeners: confirming launches the
    // permission request, and cancelling reports DENY.
    override fun showCardNotSupported() {
        showExplainDialog(SelectiveLocation, PermissionR.string.location_permission_explanation)
    }

    override fun clearPan() {
        navigationPresenter.onBack()
    }

    override fun showIssuerInfo(title: String, message: String) {
        showCardBinErrorDialog(
            title,
            message
        )
    }

    override fun showPanError(errorMessage: String, errorType: Int) {
        showInfoDialog(
            errorMessage,
            positiveRequestCode = errorType,
            cancelRequestCode = errorType,
            dialogTag = CARD_INPUT_DIALOG_TAG
        )
    }

    // Shows the generic unknown-error text and uses expectedLength as both request codes, which go
    // back to cardInputPresenter.onActionSelected.
    override fun setPanMaxLength(expectedLength: Int) {
        showInfoDialog(
            getString(ErrorR.string.error_unknown),
            positiveRequestCode = expectedLength,
            cancelRequestCode = expectedLength,
            dialogTag = CARD_INPUT_DIALOG_TAG
        )
    }

    // minLength and maxLength are used as the dialog's string resources, and maxLength is used
    // twice.
    override fun setPanLengthRange(minLength: Int, maxLength: Int) {
        showServiceUnavailableDialog(
            minLength,
            maxLength,
            maxLength,
            dialogTag = CARD_INPUT_DIALOG_TAG
        )
    }

    override fun showWarning(warning: WarningInfo) {
        binding.cardDataInput.setPanExternalError(warning)
    }

    override fun setPanPattern(pattern: String) {
        with(binding.cardDataInput) {
            setPanMaskHintPattern(pattern)
        }
    }

    override fun showIssuerConstraints(issuerBankConstraintList: List<IssuerBankConstraint>) {
        with(binding.cardDataInput) {
            setIssuerBankConstraints(issuerBankConstraintList)
        }
    }

    override fun showEmptyState() {
        navigationPresenter.onEmptyCardList()
    }

    private fun onCardInfoGenerated(cardInfo: UnregisteredCardGenerationResult) {
        cardInputPresenter.onCardGenerated(cardInfo)
    }

    // Each method reference captures the presenter instance present at this moment, so the adapter
    // keeps calling that instance even if the field were reassigned later.
    private fun initAdapter() {
        selectCardAdapter = SelectCardAdapter(
            imageLoader,
            paymentMethodListPresenter::onExit,
            paymentMethodListPresenter::onCardRegistered,
            paymentMethodListPresenter::onUnavailableCause,
            paymentMethodListPresenter::onCardPositionSelected
        )
    }

    // Shows the restriction banner and the divider above the list; nothing in this class hides
    // them again.
    private fun showBanksRestrictionWarning(
        @StringRes titleRes: Int,
        @StringRes explanationRes: Int
    ) {
        with(binding) {
            // The explanation resource is used as a format string whose argument is the theme's
            // link colour as an int, and the formatted text is then parsed as HTML.
            val spanned = getString(explanationRes).format(
                requireContext().resolveColor(
                    DesignR.attr.linkColor
                )
            ).htmlToSpanned()

            with(cardList.lines) {
                setTopText(titleRes)
                setBottomText(spanned)
                // Tapping the banner asks paymentMethodListPresenter to show countries.
                setOnClickListener(::onBanksRestrictionWarningClick)
                isVisible = true
            }

            with(cardList) {
                divider.isVisible = true
            }
        }
    }

    // The system back press only calls onBack, but the toolbar arrow first cancels the input
    // presenter's jobs.
    private fun onToolbarNavigationClick(v: View) {
        cardInputPresenter.cancelJobs()
        navigationPresenter.onBack()
    }

    private fun onBanksRestrictionWarningClick(v: View) {
        paymentMethodListPresenter.showCountries()
    }

    private fun onPinnedButtonClick(v: View) {
        cardInputPresenter.onConfirmButtonClick()
    }

    // For subclasses. The icon defaults to back, and the navigation click always goes through
    // onToolbarNavigationClick.
    protected fun setToolbar(@StringRes title: Int, @DrawableRes icon: Int = DesignR.drawable.ic_back) {
        applyToolbar(title, icon)
    }

    private fun applyToolbar(@StringRes title: Int, @DrawableRes icon: Int) {
        toolbar?.run {
            setTitle(title)
            setNavigationIcon(icon)
            setNavigationOnClickListener(::onToolbarNavigationClick)
        }
    }

    // Switches the toolbar to the scan title with a close icon and keeps the same click handler.
    override fun showScanHint() {
        applyToolbar(R.string.select_card_scan_title, DesignR.drawable.ic_close)
    }

    protected fun setCardDesignType(designType: CardDataDesignType) {
        binding.cardDataInput.setDesignType(designType)
    }

    // These tags tie each dialog opened here to the presenter that receives its result in
    // initResultApiListeners.
    private companion object {
        const val PAYMENT_METHOD_LIST_DIALOG_TAG = "qpay.DialogForPaymentMethodList"
        const val CARD_INPUT_DIALOG_TAG = "qpay.DialogForCardInput"
        const val SANCTIONED_BANKS_DIALOG_TAG = "SANCTIONED_BANKS_DIALOG_TAG"
    }
}
