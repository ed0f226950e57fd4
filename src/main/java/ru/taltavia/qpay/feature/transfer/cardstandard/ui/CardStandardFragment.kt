/*
 * Drives the card-data entry screen used to pay, credit a card or change a transfer, as the view
 * side of CardStandardPresenter. The fragment forwards user actions to the presenter: the send
 * button, back navigation, card-data callbacks, dialog outcomes and location-permission results.
 * The presenter in turn calls the view methods that update the CardDataView, the toolbar and the
 * PinnedButton. Every view method looks its widgets up through requireView(), so they may only be
 * called between onViewCreated and onDestroyView. The shared field sendPaymentTextResId sets both
 * the button label and the text put into headers by showHeaderWithAction, so the button-choosing
 * call must come before that header is shown.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import com.google.android.material.appbar.AppBarLayout
import java.math.BigDecimal
import java.util.Date
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.camp.domain.entity.DateFormatType
import ru.taltavia.qpay.camp.domain.entity.Money
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.camp.domain.entity.card.constraint.BinConstraint
import ru.taltavia.qpay.camp.domain.entity.card.constraint.IssuerBankConstraint
import ru.taltavia.qpay.shared.cardstandard.presentation.PanError
import ru.taltavia.qpay.component.design.buttons.pinned.PinnedButton
import ru.taltavia.qpay.component.design.core.AppBarScrollBinder
import ru.taltavia.qpay.component.formatting.money.MoneyFormatter
import ru.taltavia.qpay.component.formatting.pan.mask.parseMaskedPan
import ru.taltavia.qpay.component.ui.extensions.lockScreen
import ru.taltavia.qpay.component.ui.extensions.setInteractive
import ru.taltavia.qpay.component.ui.extensions.showKeyboard
import ru.taltavia.qpay.component.ui.extensions.unlockScreen
import ru.taltavia.qpay.component.ui.mvp.QpayFragment
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.feature.transfer.cardstandard.R
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.CardStandardPresenter
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.presentation.CardStandardView
import ru.taltavia.qpay.shared.cardstandard.CardDataType
import ru.taltavia.qpay.shared.cardstandard.ui.CardDataView
import ru.taltavia.qpay.shared.conversion.domain.entity.ConversionRate
import ru.taltavia.qpay.shared.coupon.processing.ui.bindCoupon
import ru.taltavia.qpay.shared.dialog.confirmation.ui.showConfirmationDialog
import ru.taltavia.qpay.shared.dialog.retry.ui.showRetryRequestDialog
import ru.taltavia.qpay.shared.notification.dialog.showNotificationDialog
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.notification.dialog.showNotificationErrorDialog
import ru.taltavia.qpay.shared.permission.PermissionCallbacks
import ru.taltavia.qpay.shared.permission.PermissionManager

sealed class CardStandardFragment : QpayFragment(), CardStandardView, PermissionCallbacks {

    /**
     * Must be assigned before onViewCreated, since click and card-data listeners are bound to it
     * there; an unassigned value throws UninitializedPropertyAccessException on first use.
     */
    lateinit var presenter: CardStandardPresenter

    lateinit var permissionManager: PermissionManager

    /**
     * Formats the source side of a conversion rate; exchangeRateFormatter formats the destination
     * side and moneyFormatter the crediting total.
     */
    lateinit var noKopecksFormatter: MoneyFormatter

    lateinit var exchangeRateFormatter: MoneyFormatter

    lateinit var moneyFormatter: MoneyFormatter

    /**
     * Current label resource for the send button; it starts as the pay label and is replaced by
     * showPayButton, showCreditButtonText or showChangeTransferButton.
     */
    private var sendPaymentTextResId: Int = R.string.pay

    /**
     * Builds the rate line from the two formatted values, inserted in source-then-destination
     * order into the crediting placeholder string.
     */
    private fun formatConversionRate(conversionRate: ConversionRate): String {
        val sourceRate = noKopecksFormatter.formatValue(conversionRate.fromValue, conversionRate.fromCurrency)
        val destinationRate = exchangeRateFormatter.formatValue(conversionRate.toValue, conversionRate.toCurrency)
        return getString(
            R.string.crediting_conversion_rate_simple_placeholder,
            sourceRate,
            destinationRate
        )
    }

    private fun getSendPaymentText() = getString(sendPaymentTextResId)

    private fun bindSendPaymentClick() {
        requireView().findViewById<PinnedButton>(R.id.sendPayment)
            .setOnClickListener {
                presenter.onSendPaymentClick()
            }
    }

    /**
     * Subscribes the presenter to PAN-prefix changes and generated card info, then turns on input
     * so the user can type right after the view is created.
     */
    private fun bindCardDataListeners() {
        requireView().findViewById<CardDataView>(R.id.cardDataInput)
            .setOnPanHeadChanged(presenter::setPanHead)
        requireView().findViewById<CardDataView>(R.id.cardDataInput)
            .setOnCardInfoGenerated(presenter::onCardInfoGenerated)
        requireView().findViewById<CardDataView>(R.id.cardDataInput)
            .enableInteraction()
    }

    /**
     * Does nothing when no toolbar is present, including leaving back navigation unbound; a
     * titleResId of 0 keeps the current title but still sets the back icon and its handler.
     */
    private fun setupToolbar(titleResId: Int) {
        currentToolbar?.apply {
            val icon = NavigationIcon.BACK
            if (titleResId != 0) {
                setTitle(titleResId)
            }
            setNavigationContentDescription(icon.description)
            setNavigationIcon(icon.icon)
            setNavigationOnClickListener {
                presenter.onBackClick()
            }
        }
    }

    /**
     * Opens the keyboard only when the card-data container is visible and the input reports a
     * field to focus; otherwise it quietly does nothing.
     */
    private fun showKeyboardForFocusedField() {
        val cardDataInputLayout = requireView().findViewById<NestedScrollView>(R.id.cardDataInputLayout)
        if (cardDataInputLayout.visibility == View.VISIBLE) {
            val focusedView = requireView().findViewById<CardDataView>(R.id.cardDataInput)
                .getFirstFocusedView()
            if (focusedView != null) {
                showKeyboard(focusedView)
            }
        }
    }

    override fun setNewCardTitle() = setupToolbar(R.string.new_card)

    override fun setCreditingTransferTitle() = setupToolbar(R.string.crediting_transfer_title)

    override fun setPaymentTitle() = setupToolbar(R.string.payment_title)

    override fun showPayButton() {
        sendPaymentTextResId = R.string.pay
        requireView().findViewById<PinnedButton>(R.id.sendPayment)
            .setText(getSendPaymentText())
    }

    override fun showCreditButtonText() {
        sendPaymentTextResId = R.string.card_data_credit_button
        requireView().findViewById<PinnedButton>(R.id.sendPayment)
            .setText(getSendPaymentText())
    }

    /**
     * Passing a null conversionRate leaves the bottom row as an empty string, so only the total
     * line is shown; the details block is made visible in either case.
     */
    override fun showCreditingTotal(amount: Money, currency: Currency, conversionRate: ConversionRate?) {
        val totalRow = getString(
            R.string.crediting_to_card_total_sum,
            moneyFormatter.format(amount, currency)
        )
        val bottomRow = conversionRate?.let { formatConversionRate(it) }.orEmpty()
        requireView().findViewById<CardDataView>(R.id.cardDataInput).showDetails(totalRow, bottomRow)
        requireView().findViewById<CardDataView>(R.id.cardDataInput).setPaymentDetailsVisibility(true)
    }

    override fun showCardData() {
        requireView().findViewById<NestedScrollView>(R.id.cardDataInputLayout).isVisible = true
        requireView().findViewById<CardDataView>(R.id.cardDataInput).isVisible = true
    }

    /**
     * The keyboard is reopened after the type changes, because switching the card-data type can
     * change which field takes focus.
     */
    override fun setCardDataType(type: CardDataType) {
        requireView().findViewById<CardDataView>(R.id.cardDataInput).setCardDataType(type)
        showKeyboardForFocusedField()
    }

    /**
     * Clear card data
     */
    override fun clearCardData() {
        requireView().findViewById<CardDataView>(R.id.cardDataInput).reset()
    }

    /**
     * Loading
     */
    override fun showLoading() {
        requireView().findViewById<PinnedButton>(R.id.sendPayment).showLoading()
        requireView().findViewById<CardDataView>(R.id.cardDataInput).setEnabled(false)
        setInteractive()
    }

    override fun hideLoading() {
        requireView().findViewById<PinnedButton>(R.id.sendPayment).hideLoading()
        requireView().findViewById<CardDataView>(R.id.cardDataInput).setEnabled(true)
        requireView().findViewById<ProgressBar>(R.id.progressBar).isVisible = false
        requireView().findViewById<PinnedButton>(R.id.sendPayment).isVisible = true
        showKeyboardForFocusedField()
    }

    override fun hidePaymentDetails() {
        requireView().findViewById<CardDataView>(R.id.cardDataInput)
            .setPaymentDetailsVisibility(false)
    }

    override fun showLocationRationale() {
        permissionManager.showRationaleDialog(
            childFragmentManager,
            Manifest.permission.ACCESS_FINE_LOCATION,
            R.string.permission_description_location
        )
    }

    /**
     * RETRY_DIALOG_ID and CONFIRMATION_DIALOG_ID share one confirm action; ids not listed here,
     * such as those the presenter passes to showErrorDialog or showErrorMessage, go to the generic
     * onDialogPositive.
     */
    override fun handleDialogPositive(dialogId: Int) {
        when (dialogId) {
            DEVICE_ROOTED_DIALOG_ID -> presenter.onDeviceRootedDialogClosed()
            PAYMENT_ERROR_DIALOG_ID -> presenter.onPaymentErrorDialogClosed()
            RETRY_DIALOG_ID,
            CONFIRMATION_DIALOG_ID -> presenter.onRequestConfirmed()
            else -> presenter.onDialogPositive(dialogId)
        }
    }

    /**
     * The rooted-device dialog has no special negative handling and falls through to
     * onDialogNegative with its id.
     */
    override fun handleDialogNegative(dialogId: Int) {
        when {
            dialogId == PAYMENT_ERROR_DIALOG_ID -> presenter.onPaymentErrorDialogClosed()
            dialogId == CONFIRMATION_DIALOG_ID ||
                dialogId == RETRY_DIALOG_ID -> presenter.onRequestRejected()
            else -> presenter.onDialogNegative(dialogId)
        }
    }

    /**
     * Dismissing the payment error dialog is treated as a cancelled request, unlike its positive
     * and negative buttons, which report it as closed; the rooted-device dialog reports closed on
     * both positive and dismiss.
     */
    override fun handleDialogDismiss(dialogId: Int) {
        when {
            dialogId == PAYMENT_ERROR_DIALOG_ID ||
                dialogId == CONFIRMATION_DIALOG_ID ||
                dialogId == RETRY_DIALOG_ID -> presenter.onRequestDialogCancelled()
            dialogId == DEVICE_ROOTED_DIALOG_ID -> presenter.onDeviceRootedDialogClosed()
            else -> presenter.onDialogDismiss(dialogId)
        }
    }

    override val layoutResIdValue: Int = R.layout.payment_fragment

    /**
     * Links the app bar to the scroll container's scrolling before the click and card-data
     * listeners are attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val appBarLayout = requireView().findViewById<AppBarLayout>(R.id.appBar)
        val nestedScrollView = requireView().findViewById<NestedScrollView>(R.id.cardDataInputLayout)
        AppBarScrollBinder.bind(appBarLayout, nestedScrollView)
        bindSendPaymentClick()
        bindCardDataListeners()
    }

    /**
     * Always consumes the back press; the presenter decides whether and where to navigate.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackClick()
        return true
    }

    /**
     * Gives the presenter both the current grant state and whether a rationale should be shown, so
     * it can choose between proceeding, showing showLocationRationale or calling
     * requestFineLocationPermission.
     */
    override fun checkLocationPermission() {
        presenter.onLocationPermissionChecked(
            permissionManager.hasPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION),
            shouldShowPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
        )
    }

    override fun requestFineLocationPermission() {
        requestPermissions(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            LOCATION_PERMISSION_REQUEST_CODE
        )
    }

    /**
     * Ignores results for other request codes and any result that does not hold exactly one
     * permission and one grant value; otherwise it closes an open rationale dialog before
     * reporting the outcome.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode != LOCATION_PERMISSION_REQUEST_CODE ||
            permissions.size != 1 ||
            grantResults.size != 1
        ) {
            return
        }
        permissionManager.dismissRationaleDialog(childFragmentManager)
        onPermissionResult(
            permission = permissions.first(),
            isAllowed = grantResults.first() == PackageManager.PERMISSION_GRANTED,
            rationaleCanBeAccepted = true
        )
    }

    /**
     * The grant flag and the rationale flag are not passed on; for fine location the presenter is
     * only told that a result arrived, and any other permission is ignored.
     */
    override fun onPermissionResult(permission: String, isAllowed: Boolean, rationaleCanBeAccepted: Boolean) {
        when (permission) {
            Manifest.permission.ACCESS_FINE_LOCATION -> {
                presenter.onLocationPermissionResult()
            }
        }
    }

    /**
     * Root device Warning
     */
    override fun showDeviceRootedDialog() {
        showNotificationDialog(
            DEVICE_ROOTED_DIALOG_ID,
            ErrorMessage(getString(R.string.device_rooted_dialog_message))
        )
    }

    override fun showPaymentError() {
        showNotificationErrorDialog(
            PAYMENT_ERROR_DIALOG_ID,
            ErrorMessage(getString(R.string.payment_error_message_1))
        )
    }

    /**
     * Need confirmation
     */
    override fun showConfirmDialog() {
        showConfirmationDialog(CONFIRMATION_DIALOG_ID)
    }

    override fun notifyProcessed() {
        bindCoupon()
    }

    /**
     * Interaction is re-enabled on every resume to undo onPause, and the screen lock is applied
     * only while an activity is attached.
     */
    override fun onResume() {
        requireView().findViewById<CardDataView>(R.id.cardDataInput).enableInteraction()
        super.onResume()
        activity?.let { lockScreen(it) }
    }

    override fun onPause() {
        // Turns card input off while the fragment is not in the foreground.
        requireView().findViewById<CardDataView>(R.id.cardDataInput).disableInteraction()
        super.onPause()
    }

    /**
     * Closes any rationale dialog and releases the screen lock set in onResume before the view is
     * torn down.
     */
    override fun onDestroyView() {
        permissionManager.dismissRationaleDialog(childFragmentManager)
        activity?.let { unlockScreen(it) }
        super.onDestroyView()
    }

    /**
     * Retry dialog
     */
    override fun showRetryDialog() {
        showRetryRequestDialog(RETRY_DIALOG_ID)
    }

    /**
     * Shows the message under the card-data crypto error title, while showErrorMessage shows the
     * same kind of dialog with no title.
     */
    override fun showErrorDialog(dialogId: Int, message: ErrorMessage) {
        showNotificationDialog(
            dialogId,
            message,
            getString(R.string.card_data_crypto_error_title)
        )
    }

    override fun showErrorMessage(dialogId: Int, errorMessage: ErrorMessage) {
        showNotificationDialog(
            dialogId,
            errorMessage
        )
    }

    /**
     * PAN
     */
    override fun setPanPattern(pattern: String) {
        requireView().findViewById<CardDataView>(R.id.cardDataInput).setPanMaskHintPattern(pattern)
    }

    override fun showPanError(warning: PanError) {
        requireView().findViewById<CardDataView>(R.id.cardDataInput).setPanExternalError(warning)
    }

    /**
     * The mask string is parsed first, so CardDataView receives the parsed form rather than the
     * raw text.
     */
    override fun setMaskedPan(panMask: String) {
        requireView().findViewById<CardDataView>(R.id.cardDataInput)
            .setMaskedPan(parseMaskedPan(panMask))
    }

    override fun setTargetPaymentSystem(paymentSystem: PaymentSystem) {
        requireView().findViewById<CardDataView>(R.id.cardDataInput).setTargetPaymentSystem(paymentSystem)
    }

    override fun showPaymentSystems(paymentSystems: List<PaymentSystem>) {
        requireView().findViewById<CardDataView>(R.id.cardDataInput).setPaymentSystems(paymentSystems)
    }

    /**
     * The Long limit is turned into an exact BigDecimal; for example 150000 becomes BigDecimal
     * 150000 with no fractional digits.
     */
    override fun setBinConstraints(binConstraints: List<BinConstraint>, maxSum: Long) {
        requireView().findViewById<CardDataView>(R.id.cardDataInput)
            .setBinConstraints(binConstraints, BigDecimal(maxSum))
    }

    override fun setIssuerBankConstraints(issuerBankConstraints: List<IssuerBankConstraint>) {
        requireView().findViewById<CardDataView>(R.id.cardDataInput)
            .setIssuerBankConstraints(issuerBankConstraints)
    }

    /**
     * The required flag is passed to the input as its CVV validation switch.
     */
    override fun setCardDataTypeRequired(isRequired: Boolean) {
        requireView().findViewById<CardDataView>(R.id.cardDataInput).setNeedValidateCvv(isRequired)
    }

    /**
     * Time
     */
    override fun showCurrentTime(currentTime: Date) {
        // Any Throwable from applying the time is caught and reported to the presenter through
        // onCurrentTimeError, so a formatting failure does not crash the screen.
        try {
            requireView().findViewById<CardDataView>(R.id.cardDataInput)
                .applyCurrentTime(currentTime, DateFormatType.WITH_PREFIX)
        } catch (e: Throwable) {
            n.a.a.d(e)
            presenter.onCurrentTimeError()
        }
    }

    override fun showChangeTransferTitle() {
        setupToolbar(R.string.change_transfer_title)
    }

    override fun showChangeTransferButton() {
        sendPaymentTextResId = R.string.change_transfer_button
        requireView().findViewById<PinnedButton>(R.id.sendPayment)
            .setText(getSendPaymentText())
    }

    /**
     * Every occurrence of actionTag in header is replaced with the current button label. For
     * example, header "Tap {a} to finish" with tag "{a}" and label "Pay" gives "Tap Pay to
     * finish"; a non-empty footer is joined after it with a <br /> break, and if both are empty
     * the result is an empty string.
     */
    override fun showHeaderWithAction(
        header: String,
        footer: String,
        actionTag: String
    ) {
        val rowTextWithActionTwo = header.replace(actionTag, getSendPaymentText())
        val infoBlockHeader = when {
            rowTextWithActionTwo.isNotEmpty() && footer.isNotEmpty() ->
                "$rowTextWithActionTwo<br />$footer"
            rowTextWithActionTwo.isNotEmpty() ->
                rowTextWithActionTwo
            else ->
                footer
        }
        requireView().findViewById<CardDataView>(R.id.cardDataInput)
            .showPaymentInfo(infoBlockHeader)
    }

    /**
     * Dialog ids and the permission request code used to route callbacks; the dialog ids must stay
     * distinct from each other and from ids the presenter passes in, or the when-branches above
     * would send events to the wrong handler.
     */
    private companion object {
        const val DEVICE_ROOTED_DIALOG_ID = 43691
        const val PAYMENT_ERROR_DIALOG_ID = 43708
        const val RETRY_DIALOG_ID = 43723
        const val CONFIRMATION_DIALOG_ID = 43724
        const val LOCATION_PERMISSION_REQUEST_CODE = 322
    }
}
