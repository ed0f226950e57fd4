/*
 * Hosts the card selection and new-card entry screen as a full-screen dialog and acts as the view
 * for three presenters: the payment method list, card input and navigation. Card list clicks go
 * through CardAdapter callbacks to paymentMethodListPresenter, and card data typed into
 * CardDataView goes to cardInputPresenter as a generated CardInfoGenerationResult. Most
 * NavigationView calls are forwarded straight to navigationPresenter. Dialogs are opened with
 * request codes from the companion object, and the handle*Action overrides route the user's answer
 * back to a presenter by that code. The location permission flow runs through permissionManager
 * and onRequestPermissionsResult, and its outcome goes to cardInputPresenter.
 */
package ru.taltavia.qpay.feature.card.select.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import e.i.l.b0
import java.math.BigDecimal
import java.util.Date
import ru.taltavia.qpay.camp.domain.entity.CardInfo
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.camp.domain.entity.ExpiryDateFormat
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.camp.domain.entity.validation.model.BinConstraint
import ru.taltavia.qpay.camp.domain.entity.validation.model.IssuerBankConstraint
import ru.taltavia.qpay.camp.domain.entity.validation.model.PanInputError
import ru.taltavia.qpay.component.design.buttons.pinned.PinnedButton
import ru.taltavia.qpay.component.design.core.bindRecycler
import ru.taltavia.qpay.component.design.core.bindScrollView
import ru.taltavia.qpay.component.design.core.hideKeyboard
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.attach
import ru.taltavia.qpay.component.ui.extensions.detach
import ru.taltavia.qpay.component.ui.extensions.setSize
import ru.taltavia.qpay.component.ui.extensions.showAlert
import ru.taltavia.qpay.component.ui.extensions.showKeyboard
import ru.taltavia.qpay.component.ui.mvp.QpayDialogFragment
import ru.taltavia.qpay.feature.card.select.R
import ru.taltavia.qpay.feature.card.select.presentation.selectcard.CardListItem
import ru.taltavia.qpay.feature.card.select.presentation.selectcard.cardinput.CardInputPresenter
import ru.taltavia.qpay.feature.card.select.presentation.selectcard.cardinput.CardInputView
import ru.taltavia.qpay.feature.card.select.presentation.selectcard.navigation.NavigationPresenter
import ru.taltavia.qpay.feature.card.select.presentation.selectcard.navigation.NavigationView
import ru.taltavia.qpay.feature.card.select.presentation.selectcard.paymentmethod.PaymentMethodListPresenter
import ru.taltavia.qpay.feature.card.select.presentation.selectcard.paymentmethod.PaymentMethodListView
import ru.taltavia.qpay.shared.card.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.card.presentation.CardDialogs
import ru.taltavia.qpay.shared.cardstandard.CardDataType
import ru.taltavia.qpay.shared.cardstandard.domain.entity.CardInfoGenerationResult
import ru.taltavia.qpay.shared.cardstandard.ui.CardDataView
import ru.taltavia.qpay.shared.coupon.presentation.ui.bind
import ru.taltavia.qpay.shared.dialogs.network.ui.showNetworkErrorDialog
import ru.taltavia.qpay.shared.dialogs.server.ui.showServerErrorDialog
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.notification.dialog.NotificationDialog
import ru.taltavia.qpay.shared.notification.dialog.showMessage
import ru.taltavia.qpay.shared.notification.dialog.showNotification
import ru.taltavia.qpay.shared.permission.PermissionCallbacks
import ru.taltavia.qpay.shared.permission.PermissionManager

/**
 * Abstract base, so subclasses choose the toolbar setup, for example through setToolbarWithIcon.
 */
abstract class BaseSelectCardDialogFragment : QpayDialogFragment(), PaymentMethodListView, CardInputView,
        NavigationView, PermissionCallbacks {
    /**
     * The four lateinit collaborators must be assigned before onViewCreated, because setupAdapter
     * builds bound references to paymentMethodListPresenter there and an unset lateinit throws at
     * that point.
     */
    lateinit var navigationPresenter: NavigationPresenter
    lateinit var paymentMethodListPresenter: PaymentMethodListPresenter
    lateinit var cardInputPresenter: CardInputPresenter
    lateinit var permissionManager: PermissionManager

    /**
     * Created in onViewCreated by setupAdapter; calling setCards before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: CardAdapter
    @LayoutRes
    override val layoutResId = R.layout.select_card_fragment

    // region Lifecycle
    override fun Oi(savedInstanceState: Bundle?) {
        super.Oi(savedInstanceState)
        // Applies the full-screen dialog style with STYLE_NORMAL after the superclass call.
        setStyle(STYLE_NORMAL, R.style.LeoFullScreenDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Links the toolbar to both the scroll view and the recycler; the safe call skips this
        // when the layout has no toolbar.
        findToolbar()?.apply {
            bindScrollView(view.findViewById(R.id.selectCardScrollView))
            bindRecycler(view.findViewById(R.id.selectCardRecycler))
        }

        // Every completed card entry from the input view is handed on to
        // cardInputPresenter.submitCardInfo through onCardInfoGenerated.
        view.findViewById<CardDataView>(R.id.cardDataInput)
            .setOnCardInfoGenerated(::onCardInfoGenerated)

        // The same string resource is put into the footer text by showFooterWithAction, so the
        // footer names the button the user actually sees.
        view.findViewById<PinnedButton>(R.id.nextButton).setText(getString(args.newCardActionButtonResId))

        // The adapter must exist before setupRecycler attaches it to the RecyclerView.
        setupAdapter()
        setupRecycler()
    }

    override fun jj() {
        // Interaction is enabled before the superclass call; ej turns it off again in the opposite
        // order.
        requireView().findViewById<CardDataView>(R.id.cardDataInput).enableInteraction()
        super.jj()

        zk()?.attach()
    }

    override fun lj() {
        super.lj()

        // Stretches the dialog to fill the window in both dimensions after the superclass step has
        // run.
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun Ii(savedInstanceState: Bundle?) {
        super.Ii(savedInstanceState)

        // PAN head changes are passed to the presenter as the user types, which lets it push
        // constraints or errors back through the setter methods below.
        requireView().findViewById<CardDataView>(R.id.cardDataInput)
            .setOnPanHeadChanged(cardInputPresenter::onPanHeadChanged)

        // The nested safe calls skip the animation style when zk() or its window is null.
        zk()?.window?.attributes?.windowAnimations = R.style.DialogAnimation
        requireView().findViewById<PinnedButton>(R.id.nextButton)
            .setOnClickListener {
                cardInputPresenter.onNextClicked()
            }
    }

    override fun Vi() {
        // Tears down in a fixed order: the permission manager is unbound from the child fragment
        // manager, the recycler drops its adapter reference, and only then does the superclass
        // run.
        permissionManager.unbind(childFragmentManager)
        requireView().findViewById<RecyclerView>(R.id.selectCardRecycler).adapter = null
        zk()?.detach()
        super.Vi()
    }

    override fun ej() {
        // Input is disabled before cardInputPresenter.release so that no new card data reaches a
        // released presenter.
        requireView().findViewById<CardDataView>(R.id.cardDataInput).disableInteraction()
        cardInputPresenter.release()
        super.ej()
    }
    // endregion

    // region View
    override fun setCards(cardList: List<CardListItem>) {
        adapter.setItems(cardList)
    }

    override fun showCardList() {
        // Switches to list mode: the progress indicator is hidden, the recycler is shown, the card
        // input and its container are hidden, and the keyboard is dismissed.
        hideProgress()
        findToolbar()?.let { b0.a(it, true) }
        requireView().findViewById<RecyclerView>(R.id.selectCardRecycler).isVisible = true
        requireView().findViewById<CoordinatorLayout>(R.id.cardDataContainer).isGone = true
        requireView().findViewById<CardDataView>(R.id.cardDataInput).isGone = true
        clearCardFocus()
    }

    override fun clearCardFocus() {
        // Does nothing when the input has no focused field, because of the safe call on
        // firstFocusedView.
        requireView().findViewById<CardDataView>(R.id.cardDataInput).firstFocusedView?.hideKeyboard()
    }

    override fun showNewCardTitle() {
        setupToolbar(R.string.new_card, R.drawable.leo_ic_arrow_back)
    }

    /**
     * Hides only the list; the input container and field become visible in showCardInputScreen.
     */
    override fun showCardInput() {
        findToolbar()?.let { b0.a(it, true) }
        requireView().findViewById<RecyclerView>(R.id.selectCardRecycler).isGone = true
    }

    override fun resetToCardList() {
        // Hides the keyboard first and then switches back to list mode; showCardList clears focus
        // a second time.
        clearCardFocus()
        showCardList()
    }

    override fun showCardUnavailableError() {
        showErrorText(getString(R.string.card_unavailable_error))
    }

    override fun showCreditingUnavailableError() {
        showErrorText(getString(R.string.crediting_to_card_unavailable_error))
    }

    override fun showDeviceRootedError() {
        // Uses its own request code, so the user's response reaches navigationPresenter.onSkip in
        // both handleDialogAction and handleResultAction.
        showMessage(REQUEST_CODE_DEVICE_ROOTED, ErrorMessage(getString(R.string.device_rooted_dialog_message)))
    }

    override fun showExpiringMessageDefault() {
        showErrorMessage(getString(R.string.card_expiring_message_default))
    }

    override fun showDaysUntilExpiration(daysUntilExpiration: Int) {
        // The count both selects the plural form and fills the format argument; for 3 days, the
        // form for quantity 3 is chosen and 3 is inserted into it.
        showErrorMessage(
            resources.getQuantityString(R.plurals.card_expiring_message, daysUntilExpiration, daysUntilExpiration)
        )
    }

    override fun showExpiringTodayMessage() {
        showErrorMessage(getString(R.string.card_expiring_message_today))
    }

    override fun onPermissionResult(permission: String, isGranted: Boolean, needShowRationale: Boolean) {
        // Other permissions are ignored. For location, the presenter first learns that a request
        // happened and then learns the grant state.
        if (permission == Manifest.permission.ACCESS_FINE_LOCATION) {
            cardInputPresenter.onPermissionRequested()
            cardInputPresenter.onPermissionChanged(isGranted)
        }
    }

    override fun onPermissionRationale() {
        // Calls the PermissionCallbacks default implementation explicitly instead of any
        // superclass one.
        super<PermissionCallbacks>.onPermissionRationale()
    }

    override fun showLocationPermissionRationale() {
        permissionManager.showRationale(
            childFragmentManager,
            Manifest.permission.ACCESS_FINE_LOCATION,
            R.string.permission_description_location
        )
    }

    override fun clearCardInput() {
        requireView().findViewById<CardDataView>(R.id.cardDataInput).reset()
    }

    override fun onDialogClosed() {
        bind(this)
    }

    /**
     * Opens the keyboard on the first focused field of the card input; does nothing when there is
     * none.
     */
    private fun showCardKeyboard() {
        requireView().findViewById<CardDataView>(R.id.cardDataInput).firstFocusedView?.let {
            showKeyboard(it)
        }
    }

    override fun showCardInputScreen() {
        // The container and the field are both made visible and enabled before show() is called on
        // the field.
        requireView().findViewById<CoordinatorLayout>(R.id.cardDataContainer).isVisible = true
        with(requireView().findViewById<CardDataView>(R.id.cardDataInput)) {
            isVisible = true
            isEnabled = true
            show()
        }
    }

    override fun showPaymentError(errorMessage: ErrorMessage) {
        showMessage(REQUEST_CODE_PAYMENT_ERROR, errorMessage)
    }

    override fun focusCardInput() {
        showCardKeyboard()
    }

    /**
     * While loading, the button shows progress, the keyboard is dismissed and the input is
     * disabled so the card data can't change mid-request.
     */
    override fun showLoading() {
        requireView().findViewById<PinnedButton>(R.id.nextButton).showLoading()
        clearCardFocus()
        requireView().findViewById<CardDataView>(R.id.cardDataInput).isEnabled = false
    }

    override fun hideLoading() {
        // Re-enables the input but leaves focus alone; focusCardInput brings the keyboard back.
        requireView().findViewById<PinnedButton>(R.id.nextButton).hideLoading()
        requireView().findViewById<CardDataView>(R.id.cardDataInput).isEnabled = true
    }

    override fun showCardAlert(card: SelectedCard) {
        showAlert(
            CardDialogs.CARD_STATE_ALERT,
            card
        )
    }

    /**
     * The throwable is not shown to the user; any error here only triggers back navigation.
     */
    override fun showError(error: Throwable) {
        navigateBack()
    }

    override fun requestNewCard() {
        cardInputPresenter.onNewCardRequested()
    }

    override fun showPermissionError(errorMessage: ErrorMessage) {
        showMessage(REQUEST_CODE_CARD_INPUT_ERROR, errorMessage)
    }

    override fun showNetworkError() {
        showNetworkErrorDialog(REQUEST_CODE_NETWORK_ERROR)
    }

    override fun showServerError() {
        showServerErrorDialog(REQUEST_CODE_SERVER_ERROR)
    }

    override fun checkLocationPermission() {
        // Reports both the current grant state and the platform's rationale hint, so the presenter
        // can choose between requesting access and showing the rationale.
        cardInputPresenter.onPermissionCheck(
            permissionManager.isGranted(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION),
            shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
        )
    }

    override fun requestLocationAccess() {
        // The result comes back through onRequestPermissionsResult under
        // REQUEST_CODE_ACCESS_LOCATION.
        requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_CODE_ACCESS_LOCATION)
    }

    override fun setPaymentSystems(paymentSystems: List<PaymentSystem>) {
        requireView().findViewById<CardDataView>(R.id.cardDataInput).setPaymentSystems(paymentSystems)
    }

    override fun setTargetPaymentSystem(paymentSystem: PaymentSystem?) {
        // A null argument is ignored, so the input keeps whatever target payment system it had
        // before.
        if (paymentSystem != null) {
            requireView().findViewById<CardDataView>(R.id.cardDataInput).setTargetPaymentSystem(paymentSystem)
        }
    }

    override fun setCardDataType(type: CardDataType) {
        requireView().findViewById<CardDataView>(R.id.cardDataInput).setCardDataType(type)
    }

    override fun setIssuerBankConstraints(issuerBankConstraintList: List<IssuerBankConstraint>) {
        requireView().findViewById<CardDataView>(R.id.cardDataInput).setIssuerBankConstraints(issuerBankConstraintList)
    }

    override fun setPanPattern(pattern: String) {
        requireView().findViewById<CardDataView>(R.id.cardDataInput).setPanMaskHintPattern(pattern)
    }

    override fun showExpiryDate(currentTime: Date) {
        requireView().findViewById<CardDataView>(R.id.cardDataInput)
            .applyCurrentTime(currentTime, ExpiryDateFormat.WITH_PREFIX)
    }

    override fun setBinConstraints(binConstraints: List<BinConstraint>, amount: Long) {
        // The Long amount is converted to an exact BigDecimal before it reaches the BIN checks.
        requireView().findViewById<CardDataView>(R.id.cardDataInput).setBinConstraints(binConstraints, BigDecimal(amount))
    }

    override fun showPanError(warning: PanInputError) {
        requireView().findViewById<CardDataView>(R.id.cardDataInput).setPanExternalError(warning)
    }

    private fun showErrorMessage(message: String) {
        // All three card-expiry messages share REQUEST_CODE_CARD_EXPIRING, so the result on any of
        // them goes to paymentMethodListPresenter.onResult.
        showNotification(
            NotificationDialog.Params(
                ErrorMessage(message),
                getString(R.string.continue_this),
                REQUEST_CODE_CARD_EXPIRING
            )
        )
    }

    override fun showErrorText(errorText: String) {
        showMessage(
            REQUEST_CODE_ERROR,
            ErrorMessage(errorText)
        )
    }

    private fun setupAdapter() {
        // Each of the four kinds of list click goes to its own paymentMethodListPresenter handler.
        adapter = CardAdapter(
            onAddNewItemClicked = paymentMethodListPresenter::onNewCardClick,
            onItemClicked = paymentMethodListPresenter::onCardClick,
            onUnavailableItemClicked = paymentMethodListPresenter::onUnavailableCardClick,
            onExpiringItemClicked = paymentMethodListPresenter::onExpiringCardClick
        )
    }

    private fun setupRecycler() {
        requireView().findViewById<RecyclerView>(R.id.selectCardRecycler).adapter = adapter
        // Declares that item changes do not resize the RecyclerView itself, so they don't trigger
        // a full re-layout.
        requireView().findViewById<RecyclerView>(R.id.selectCardRecycler).setHasFixedSize(true)
    }

    override fun handleBack() {
        wk()
    }

    override fun showFooterWithAction(header: String, footer: String, actionTag: String) {
        // Replaces every occurrence of actionTag in the header with the button label and joins the
        // header and footer with an HTML line break. For example, header "Tap {a}", tag "{a}",
        // label "Next" and footer "Fee" give "Tap Next<br />Fee". An empty footer leaves just the
        // header, and an empty header leaves just the footer, which may itself be empty.
        val actionFastOrPlainText = getString(args.newCardActionButtonResId)
        val headerWithAction = header.replace(actionTag, actionFastOrPlainText)
        val innerFooter = when {
            headerWithAction.isNotEmpty() && footer.isNotEmpty() -> headerWithAction + "<br />" + footer
            headerWithAction.isNotEmpty() -> headerWithAction
            else -> footer
        }
        requireView().findViewById<CardDataView>(R.id.cardDataInput).setFooterText(innerFooter)
    }

    /**
     * Gives subclasses a toolbar with a cross icon; showNewCardTitle uses the same helper with a
     * back arrow.
     */
    protected fun setToolbarWithIcon(@StringRes titleResId: Int) {
        setupToolbar(titleResId, R.drawable.leo_ic_cross)
    }

    private fun setupToolbar(@StringRes titleResId: Int, @DrawableRes iconResId: Int) {
        findToolbar()?.apply {
            setTitle(titleResId)
            setNavigationIcon(iconResId)
            // On a navigation tap, the card input presenter is told about the back press before
            // navigation is cancelled.
            setNavigationOnClickListener {
                cardInputPresenter.onBackClicked()
                navigationPresenter.onCancel()
            }
        }
    }

    private fun findToolbar(): Toolbar? {
        // Returns null before the view exists or after it is destroyed, which is why callers use
        // safe calls.
        return view?.findViewById(R.id.toolbar)
    }
    // endregion

    // region NavigationView
    override fun openCardAddScreen() {
        navigationPresenter.onAddCard()
    }

    override fun onCardInfoReady(cardInfo: CardInfo, currencies: List<Currency>?) {
        navigationPresenter.onCardReady(cardInfo, currencies)
    }

    override fun onCardSelected(card: Card) {
        navigationPresenter.selectCard(card)
    }

    override fun openCardList() {
        navigationPresenter.onOpenCardList()
    }

    override fun navigateBack() {
        navigationPresenter.onBack()
    }

    override fun navigateNext() {
        navigationPresenter.onNext()
    }

    override fun cancelNavigation() {
        navigationPresenter.onCancelNavigation()
    }

    override fun closeScreen() {
        navigationPresenter.onClose()
    }
    // endregion

    // region Helpers
    private fun onCardInfoGenerated(cardInfo: CardInfoGenerationResult) {
        cardInputPresenter.submitCardInfo(cardInfo)
    }

    override fun handleDialogAction(dialogId: Int) {
        // The positive dialog action goes to skip for the device-rooted dialog and to
        // navigationPresenter retry for server and network errors; every other code falls through
        // to the dismiss handling.
        when (dialogId) {
            REQUEST_CODE_DEVICE_ROOTED -> navigationPresenter.onSkip()
            REQUEST_CODE_SERVER_ERROR, REQUEST_CODE_NETWORK_ERROR -> navigationPresenter.onRetry()
            else -> handleDismissAction(dialogId)
        }
    }

    override fun handleRetryAction(dialogId: Int) {
        // Only server and network error dialogs react to a retry action; any other code is
        // ignored.
        when (dialogId) {
            REQUEST_CODE_SERVER_ERROR, REQUEST_CODE_NETWORK_ERROR -> navigationPresenter.onRetry()
        }
    }

    private fun handleConfirmAction(dialogId: Int) {
        // Reached only from the else branch of handleResultAction, for payment and card input
        // error dialogs.
        when (dialogId) {
            REQUEST_CODE_PAYMENT_ERROR -> paymentMethodListPresenter.onConfirm()
            REQUEST_CODE_CARD_INPUT_ERROR -> cardInputPresenter.onConfirmCardInput()
        }
    }

    private fun handleDismissAction(dialogId: Int) {
        // Reached only from the else branch of handleDialogAction; codes other than payment or
        // card input error trigger nothing.
        when (dialogId) {
            REQUEST_CODE_PAYMENT_ERROR -> paymentMethodListPresenter.onDismiss()
            REQUEST_CODE_CARD_INPUT_ERROR -> cardInputPresenter.onCancelCardInput()
        }
    }

    override fun handleResultAction(dialogId: Int) {
        // For server and network errors, the result goes to paymentMethodListPresenter.onRetry,
        // unlike handleDialogAction, which sends them to navigationPresenter.onRetry.
        when (dialogId) {
            REQUEST_CODE_CARD_EXPIRING -> paymentMethodListPresenter.onResult()
            REQUEST_CODE_DEVICE_ROOTED -> navigationPresenter.onSkip()
            REQUEST_CODE_SERVER_ERROR, REQUEST_CODE_NETWORK_ERROR -> paymentMethodListPresenter.onRetry()
            else -> handleConfirmAction(dialogId)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Only a single-permission request under the location code is handled; other codes or
        // mismatched array sizes are ignored.
        if (requestCode == REQUEST_CODE_ACCESS_LOCATION
            && permissions.size == 1
            && grantResults.size == 1
        ) {
            // The permission manager is unbound before the result is forwarded, and
            // needShowRationale is always passed as true here.
            permissionManager.unbind(childFragmentManager)
            onPermissionResult(
                permissions.first(),
                grantResults.first() == PackageManager.PERMISSION_GRANTED,
                true
            )
        }
    }
    // endregion

    companion object {
        /**
         * Request code for requestPermissions, kept apart from the dialog codes below.
         */
        private const val REQUEST_CODE_ACCESS_LOCATION = 322

        /**
         * Dialog request codes must stay distinct, because the handle*Action methods route the
         * user's response by matching on these values.
         */
        private const val REQUEST_CODE_ERROR = 41411
        private const val REQUEST_CODE_CARD_EXPIRING = 41412
        private const val REQUEST_CODE_DEVICE_ROOTED = 41413
        private const val REQUEST_CODE_SERVER_ERROR = 41414
        private const val REQUEST_CODE_NETWORK_ERROR = 41415
        private const val REQUEST_CODE_PAYMENT_ERROR = 41416
        private const val REQUEST_CODE_CARD_INPUT_ERROR = 41417
    }
}
