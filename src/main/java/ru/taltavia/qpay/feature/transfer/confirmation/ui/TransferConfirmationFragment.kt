/*
 * Confirmation screen for a money transfer, drawn with Compose from one immutable state object
 * held in a StateStore. The injected TransferConfirmationViewModel drives the screen by calling
 * the TransferFormView methods here. Each state-changing method reads the current state, copies it
 * with one or two fields replaced, and writes the copy back. The Compose screen receives the
 * store, the view model and four MaxItemsScreen signals that some handlers fire after a state
 * change. Card-selection results, dialog results and the back gesture are routed to the view model
 * once the view exists.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvp.QpayFragment
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.error.notice.ui.showErrorBottomSheet
import ru.taltavia.qpay.shared.transfer.scheduled.ui.showTransferScheduledWarningDialog
import ru.taltavia.qpay.shared.transfer.senderbank.limit.ui.showSenderBankLimitInfo
import unnamed.Address3
import unnamed.AnalyticsData
import unnamed.BackEvent2
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState
import unnamed.CardSource2
import ru.taltavia.qpay.component.imageloader.ImageLoader
import unnamed.Commission
import unnamed.Currency2
import unnamed.DefaultTransferAnnouncement
import unnamed.Disclaimer
import unnamed.DialogLabels
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorCategory
import unnamed.ExchangeRate3
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import unnamed.IdentityCard2
import unnamed.CardSelectionKeys
import unnamed.MaxItemsScreen
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Place
import unnamed.Receiver
import unnamed.ReceivingAmount
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import unnamed.ReceivingMethodState
import unnamed.ResultKey2
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import unnamed.Sender
import unnamed.SenderBankLimitInfo
import unnamed.StateStore
import unnamed.TotalAmount
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.feature.transfer.confirmation.presentation.extensions.senderEditingEnabled
import ru.taltavia.qpay.feature.transfer.confirmation.presentation.extensions.transfer
import unnamed.TransferConfirmationState
import unnamed.TransferConfirmationViewModel
import unnamed.TransferConfirmationScreen
import unnamed.TransferFormView
import unnamed.TransferInformation
import ru.taltavia.qpay.shared.transfer.steps.domain.entity.TransferStep
import unnamed.addBackCallback
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.listenForResult
import unnamed.setResultListener
import unnamed.showConfirm
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import unnamed.showSimpleDialog
import unnamed.withArguments
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader

/**
 * Acts as the view for the view model, turning each view call either into a state copy or into a
 * dialog or bottom sheet shown on this fragment; only bindEvents and the two result holders call
 * back into the view model.
 */
class TransferConfirmationFragment : QpayFragment(), TransferFormView {

    /**
     * Read by renderContent and bindEvents, so it must be injected before the view is created;
     * reading a lateinit property before it is set throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: TransferConfirmationViewModel

    /**
     * Built during construction from createInitialState, which uses no other field of this class,
     * so its position among the property initializers does not matter.
     */
    val stateStore = StateStore(createInitialState())

    /**
     * Created on first read, which happens when renderScreen first composes, so the
     * GlideImageLoader is bound to this fragment only once it is drawn.
     */
    private val cardComponent: ImageLoader by lazy(PresenterFactory(this))

    /**
     * The four signals are created once per fragment and handed to the screen unchanged;
     * disableSubmit fires the first two, closeScreen the third and showSuccess the fourth.
     */
    val resetSignal1 = MaxItemsScreen()

    val resetSignal2 = MaxItemsScreen()

    val resetSignal3 = MaxItemsScreen()

    val resetSignal4 = MaxItemsScreen()

    /**
     * Wraps the whole content so that any composable inside it can get the Glide loader without it
     * being passed down as a parameter.
     */
    @Composable
    private fun renderScreen() {
        // Provided around the whole screen, so nested composables read the loader through
        // LocalImageLoader.
        CompositionLocalProvider(LocalImageLoader provides cardComponent) {
            renderContent()
        }
    }

    @Composable
    private fun renderContent() {
        // Everything the screen needs comes from the fragment's fields, so recomposition shows
        // whatever state was last written to stateStore.
        TransferConfirmationScreen(stateStore, presenter, resetSignal1, resetSignal2, resetSignal3, resetSignal4)
    }

    /**
     * Starting transfer block with every value empty and editing allowed; the view model fills it
     * piece by piece through the show handlers.
     */
    fun createInitialTransferInformation(): TransferInformation {
        return TransferInformation(
            paymentMethod = null,
            directionCountry = null,
            receivingAmount = null,
            receivingSum = null,
            exchangeRate = null,
            commission = null,
            totalAmount = null,
            receivingMethodState = null,
            editable = true,
        )
    }

    /**
     * Starting state shows the loader (loading = true) with no sender, so sender updates have no
     * effect until showSenderForm runs, while the receiver starts as an all-null object that
     * accepts updates at once.
     */
    fun createInitialState(): TransferConfirmationState {
        return TransferConfirmationState(
            loading = true,
            paymentLoading = false,
            sender = null,
            receiver = Receiver(
                fullName = null,
                phone = null,
                account = null,
                bankName = null,
                identityNumber = null,
                residentCountry = null,
                citizenship = null,
                identityCard = null,
                birthPlace = null,
                birthDate = null,
                registrationAddress = null,
                cardDisplayState = null,
                editable = true,
            ),
            announcement = null,
            transferStep = null,
            subscriptionEnabled = false,
            transferInformation = createInitialTransferInformation(),
            disclaimer = null,
            orderExecutionTime = null,
        )
    }

    companion object {
        /**
         * Stores the transfer and the sender-editing flag in the new fragment's arguments through
         * the extension properties imported from the presentation package, so both values survive
         * fragment recreation by the system.
         */
        fun newInstance(
            transfer: Transfer,
            flag: Boolean,
        ): Fragment = TransferConfirmationFragment().withArguments {
            this.transfer = transfer
            senderEditingEnabled = flag
        }
    }

    /**
     * Returns a Compose view whose only content is renderScreen; no layout XML is inflated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        renderScreen()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the base class has finished its own setup, so the result listeners and back
        // callback are registered once a view exists.
        bindEvents()
    }

    override fun showDetailsFallback() {
        // When the store holds no value the call is silently dropped; the same guard opens every
        // state handler below. This handler switches the receiving-method block to its loading
        // variant.
        val state = stateStore.value ?: return
        stateStore.value = state.copy(
            transferInformation = state.transferInformation.copy(
                receivingMethodState = ReceivingMethodState.Loading,
            ),
        )
    }

    /**
     * Commission shown as a change from the old to the new value; this replaces any None or Value
     * commission set by showNoCommission or showSendingAmount.
     */
    override fun showAmounts(
        oldTransferCommission: Amount,
        newTransferCommission: Amount,
        currency: Currency2,
    ) {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(
            transferInformation = state.transferInformation.copy(
                commission = Commission.Change(
                    oldTransferCommission = oldTransferCommission,
                    currency = currency,
                    newTransferCommission = newTransferCommission,
                ),
            ),
        )
    }

    /**
     * Marks the transfer as having no commission, replacing any Change or Value set earlier.
     */
    override fun showNoCommission() {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(
            transferInformation = state.transferInformation.copy(
                commission = Commission.None,
            ),
        )
    }

    /**
     * Despite its name, this switches the payment method to the account source, the same change
     * that hideLoading2 makes.
     */
    override fun showRetryButton() {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(
            transferInformation = state.transferInformation.copy(
                paymentMethod = CardSource2.AccountSource,
            ),
        )
    }

    /**
     * Sets a card payment method that has no card display state and no error, dropping any card
     * shown earlier by showAccounts.
     */
    override fun showFailure() {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(
            transferInformation = state.transferInformation.copy(
                paymentMethod = CardSource2.CardSourceCard(state = null, error = null),
            ),
        )
    }

    /**
     * Clears the payment method to null, after which disableSubmit and closeScreen stop at their
     * null check and do nothing.
     */
    override fun showEmptyState() {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(
            transferInformation = state.transferInformation.copy(
                paymentMethod = null,
            ),
        )
    }

    /**
     * Removes the disclaimer set by showPair2.
     */
    override fun showTooltip() {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(disclaimer = null)
    }

    override fun showRetryError() {
    }

    /**
     * Sets the receiver's plain full name and overwrites the phone even when the given phone is
     * null, replacing any wallet-owner name written by showDialog.
     */
    override fun showConfirmation(
        fullName: String,
        phone: String?,
    ) {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(
            receiver = state.receiver.copy(
                fullName = Receiver.FullName.Basic(fullName),
                phone = phone,
            ),
        )
    }

    override fun disableSubmit() {
        val state = stateStore.value ?: return
        // Only a card payment method gets an error; for the account source or null the state stays
        // unchanged and no signal fires. Example: CardSourceCard(state = X, error = null) becomes
        // CardSourceCard(X, UnavailableCardError).
        val currentSource = state.transferInformation.paymentMethod ?: return
        if (currentSource is CardSource2.CardSourceCard) {
            stateStore.value = state.copy(
                transferInformation = state.transferInformation.copy(
                    paymentMethod = currentSource.copy(
                        error = CardSource2.CardSourceCard.CardError.UnavailableCardError,
                    ),
                ),
            )
            // Both signals fire only after the new state has been written, the second signal first
            // and then the first.
            resetSignal2.submit()
            resetSignal1.submit()
        }
    }

    /**
     * Does not touch the state; it only passes this screen and the execution time to the
     * transfer-time notification dialog.
     */
    override fun setMinDate(orderExecutionTime: Date) {
        showTransferTimeNotificationDialog(
            this,
            orderExecutionTime,
        )
    }

    override fun showTransferCard(
        senderBankLimitInfoData: SenderBankLimitInfo,
        analyticsScreenName: String,
        continueTransferRequestCode: Int,
        changeAmountRequestCode: Int,
    ) {
        // Shows the sender-bank limit sheet on this screen; the two request codes passed along are
        // the codes used for continuing the transfer and for changing the amount.
        showSenderBankLimitInfo(
            screen = this,
            senderBankLimitInfoData = senderBankLimitInfoData,
            analyticsScreenName = analyticsScreenName,
            continueTransferRequestCode = continueTransferRequestCode,
            changeAmountRequestCode = changeAmountRequestCode,
        )
    }

    /**
     * Marks the receiving amount set by showReceivingAmount as approximate; when no amount has
     * been set yet, it stays null.
     */
    override fun enableSubmit() {
        val state = stateStore.value ?: return
        val currentAmount = state.transferInformation.receivingAmount
        stateStore.value = state.copy(
            transferInformation = state.transferInformation.copy(
                receivingAmount = currentAmount?.copy(isApproximate = true),
            ),
        )
    }

    override fun showTitle(
        positiveCode: Int,
        message: String,
    ) {
        // Passes positiveCode for both the positive and negative code, so either answer reaches
        // the dialog result listener with the same value.
        showSimpleDialog(
            message = message,
            positiveCode = positiveCode,
            negativeCode = positiveCode,
        )
    }

    override fun setProgress(
        positiveCode: Int,
        negativeCode: Int,
    ) {
        // Passes negativeCode in both the second and third positions of the info dialog call.
        showInfoDialog(
            positiveCode,
            negativeCode,
            negativeCode,
        )
    }

    override fun showConfirmDialog(
        positiveCode: Int,
        negativeCode: Int,
    ) {
        // Like setProgress, passes negativeCode in both the second and third positions.
        showConfirm(
            positiveCode,
            negativeCode,
            negativeCode,
        )
    }

    /**
     * Updates the sender only when one exists; until showSenderForm has created it, this and every
     * other sender handler leave the state as it was.
     */
    override fun showSubtitle(citizenship: String) {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(
            sender = state.sender?.copy(citizenship = citizenship),
        )
    }

    override fun showReceiverCitizenship(citizenship: String) {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(
            receiver = state.receiver.copy(citizenship = citizenship),
        )
    }

    /**
     * Stores the chosen receiving method, replacing any Loading, Failure or Reset variant.
     */
    override fun showTransferDetails(method: ReceivingMethod) {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(
            transferInformation = state.transferInformation.copy(
                receivingMethodState = ReceivingMethodState.Selected(method = method),
            ),
        )
    }

    /**
     * Sets the card payment method with the given display state and a null error, so any
     * UnavailableCardError or ResetCardError from an earlier call is cleared.
     */
    override fun showAccounts(cardDisplayState: CardDisplayState) {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(
            transferInformation = state.transferInformation.copy(
                paymentMethod = CardSource2.CardSourceCard(state = cardDisplayState, error = null),
            ),
        )
    }

    override fun showReceiverCard(cardDisplayState: CardDisplayState) {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(
            receiver = state.receiver.copy(cardDisplayState = cardDisplayState),
        )
    }

    /**
     * Receiver account becomes an IBAN reference; it and showReceiverBank write the same field, so
     * whichever runs last wins.
     */
    override fun showLabel(requisite: String) {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(
            receiver = state.receiver.copy(
                account = Receiver.AccountReference.Iban(id = requisite),
            ),
        )
    }

    /**
     * Receiver account becomes a bank reference, with the logo allowed to be null.
     */
    override fun showReceiverBank(id: String, bankLogo: String?) {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(
            receiver = state.receiver.copy(
                account = Receiver.AccountReference.Bank(id, bankLogo),
            ),
        )
    }

    override fun showBankName(bankName: String) {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(
            receiver = state.receiver.copy(bankName = bankName),
        )
    }

    /**
     * Sets the receiver's resident country; showCardDetails sets the sender's.
     */
    override fun showCard(residentCountry: Country) {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(
            receiver = state.receiver.copy(residentCountry = residentCountry),
        )
    }

    /**
     * Total amount that includes a discount; showAmountLimit writes the same field with a null
     * discount.
     */
    override fun showRates(
        amount: Amount,
        discountAmount: Amount,
        currency: Currency2,
    ) {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(
            transferInformation = state.transferInformation.copy(
                totalAmount = TotalAmount(
                    sum = amount,
                    currency = currency,
                    discountAmount = discountAmount,
                ),
            ),
        )
    }

    /**
     * Sets the receiver's birth date; showSenderBirthDate does the same for the sender, and the
     * three-argument setDate overload shows a dialog instead.
     */
    override fun setDate(
        birthDate: Date,
    ) {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(
            receiver = state.receiver.copy(birthDate = birthDate),
        )
    }

    override fun showSenderBirthDate(birthDate: Date) {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(
            sender = state.sender?.copy(birthDate = birthDate),
        )
    }

    /**
     * Fires only the fourth signal and leaves the state unchanged.
     */
    override fun showSuccess() {
        resetSignal4.submit()
    }

    /**
     * Locks the transfer block against editing; nothing in this class sets editable back to true
     * except a new initial state.
     */
    override fun showCalendar() {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(
            transferInformation = state.transferInformation.copy(editable = false),
        )
    }

    /**
     * Exchange rate with a discount; showConversion writes the same field with a null discount.
     */
    override fun showRateDelta(
        receivingCurrency: Currency2,
        rate: Double,
        sendingCurrency: Currency2,
        discount: Double,
    ) {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(
            transferInformation = state.transferInformation.copy(
                exchangeRate = ExchangeRate3(
                    rate = rate,
                    receivingCurrency = receivingCurrency,
                    sendingCurrency = sendingCurrency,
                    discount = discount,
                ),
            ),
        )
    }

    /**
     * Sets the receiving-method block to its Failure variant.
     */
    override fun showRefreshed() {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(
            transferInformation = state.transferInformation.copy(
                receivingMethodState = ReceivingMethodState.Failure,
            ),
        )
    }

    /**
     * Overwrites both sender name and phone, so a null argument clears the stored value.
     */
    override fun showPair(fullName: String?, phone: String?) {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(
            sender = state.sender?.copy(fullName = fullName, phone = phone),
        )
    }

    override fun showSum(identityCard: IdentityCard2) {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(
            sender = state.sender?.copy(identityCard = identityCard),
        )
    }

    override fun showReceiverIdentityCard(identityCard: IdentityCard2) {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(
            receiver = state.receiver.copy(identityCard = identityCard),
        )
    }

    /**
     * Same guard as disableSubmit, but sets ResetCardError and fires only the third signal; for
     * the account source or null the state stays unchanged and no signal fires.
     */
    override fun closeScreen() {
        val state = stateStore.value ?: return
        val currentSource = state.transferInformation.paymentMethod ?: return
        if (currentSource is CardSource2.CardSourceCard) {
            stateStore.value = state.copy(
                transferInformation = state.transferInformation.copy(
                    paymentMethod = currentSource.copy(
                        error = CardSource2.CardSourceCard.CardError.ResetCardError,
                    ),
                ),
            )
            resetSignal3.submit()
        }
    }

    /**
     * Only turns the screen loader back on; clearFields turns it off.
     */
    override fun navigateBack() {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(loading = true)
    }

    override fun showPaymentLoading() {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(paymentLoading = true)
    }

    /**
     * Locks the sender against editing; does nothing while the sender is null.
     */
    override fun resetForm() {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(sender = state.sender?.copy(editable = false))
    }

    /**
     * Replaces any existing sender with an empty, editable one, so every sender field set earlier
     * is lost; it must run before the sender handlers for their values to be kept.
     */
    override fun showSenderForm() {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(
            sender = Sender(
                fullName = null,
                phone = null,
                identityNumber = null,
                residentCountry = null,
                citizenship = null,
                identityCard = null,
                birthPlace = null,
                birthDate = null,
                registrationAddress = null,
                editable = true,
            ),
        )
    }

    override fun showAnnouncement(announcement: DefaultTransferAnnouncement) {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(announcement = announcement)
    }

    /**
     * Receiver name becomes the wallet-owner variant, with the first parameter stored as
     * walletNumber, and the receiver phone is overwritten even when null.
     */
    override fun showDialog(
        receiverFullName: String?,
        walletOwnerFullName: String,
        receiverPhone: String?,
    ) {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(
            receiver = state.receiver.copy(
                fullName = Receiver.FullName.WalletOwner(
                    walletNumber = receiverFullName,
                    ownerFullName = walletOwnerFullName,
                ),
                phone = receiverPhone,
            ),
        )
    }

    /**
     * Replaces the step indicator with the given count and current position.
     */
    override fun setSelection(
        stepCount: Int,
        currentStep: Int,
    ) {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(
            transferStep = TransferStep(stepCount = stepCount, currentStep = currentStep),
        )
    }

    /**
     * Commission shown as a single value, replacing Change or None.
     */
    override fun showSendingAmount(
        amount: Amount,
        currency: Currency2,
    ) {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(
            transferInformation = state.transferInformation.copy(
                commission = Commission.Value(sum = amount, currency = currency),
            ),
        )
    }

    /**
     * Sets the receiving-method block to its Reset variant.
     */
    override fun hideRetryButton() {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(
            transferInformation = state.transferInformation.copy(
                receivingMethodState = ReceivingMethodState.Reset,
            ),
        )
    }

    override fun showCardDetails(residentCountry: Country) {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(
            sender = state.sender?.copy(residentCountry = residentCountry),
        )
    }

    /**
     * Sets the sender's identity number; showPhoneNumber sets the receiver's.
     */
    override fun showHint(identityNumber: String) {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(
            sender = state.sender?.copy(identityNumber = identityNumber),
        )
    }

    /**
     * Stores the disclaimer text together with its action tag; showTooltip clears it again.
     */
    override fun showPair2(
        disclaimer: String,
        actionTag: String,
    ) {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(
            disclaimer = Disclaimer(text = disclaimer, action = actionTag),
        )
    }

    /**
     * Uses requestCode as both the sheet tag and its negative code, and passes sourceComment as
     * the server id.
     */
    override fun showOption(
        requestCode: Int,
        message: String,
        comment: String?,
        sourceComment: String?,
        category: ErrorCategory,
        analyticsData: AnalyticsData,
    ) {
        showErrorBottomSheet(
            title = message,
            message = comment,
            errorCategory = category,
            tag = requestCode,
            negativeCode = requestCode,
            analyticsData = analyticsData,
            serverId = sourceComment,
        )
    }

    /**
     * Stores the receiving sum as text, separate from the structured receivingAmount.
     */
    override fun showMessage2(sum: String) {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(
            transferInformation = state.transferInformation.copy(receivingSum = sum),
        )
    }

    /**
     * Switches the payment method to the account source, the same change that showRetryButton
     * makes.
     */
    override fun hideLoading2() {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(
            transferInformation = state.transferInformation.copy(
                paymentMethod = CardSource2.AccountSource,
            ),
        )
    }

    /**
     * Sets the receiver's birth place; showOperation sets the sender's.
     */
    override fun showPaymentInfo(birthPlace: Place) {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(
            receiver = state.receiver.copy(birthPlace = birthPlace),
        )
    }

    override fun showPhoneNumber(identityNumber: String) {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(
            receiver = state.receiver.copy(identityNumber = identityNumber),
        )
    }

    /**
     * Hides the screen loader without clearing any fields.
     */
    override fun clearFields() {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(loading = false)
    }

    override fun showDetails(
        primaryRequestCode: Int,
        secondaryRequestCode: Int,
        cancelRequestCode: Int,
        message: String,
        comment: String?,
        sourceComment: String?,
        category: ErrorCategory,
        analyticsData: AnalyticsData,
    ) {
        // Button texts come from fixed string resources, whatever the error category.
        val positiveLabel = getString(DialogLabels.confirm)
        val negativeLabel = getString(DialogLabels.cancel)
        // Three request codes are used: one as the tag, one for the confirm button and one for the
        // cancel button.
        showErrorBottomSheet(
            title = message,
            message = comment,
            errorCategory = category,
            tag = primaryRequestCode,
            positiveCode = secondaryRequestCode,
            negativeCode = cancelRequestCode,
            analyticsData = analyticsData,
            serverId = sourceComment,
            positiveButtonLabel = positiveLabel,
            negativeButtonLabel = negativeLabel,
        )
    }

    /**
     * Receiving amount is stored as exact; a later enableSubmit turns on its isApproximate flag.
     */
    override fun showReceivingAmount(
        amount: Amount,
        currency: Currency2,
    ) {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(
            transferInformation = state.transferInformation.copy(
                receivingAmount = ReceivingAmount(
                    sum = amount,
                    currency = currency,
                    isApproximate = false,
                ),
            ),
        )
    }

    /**
     * Sets the destination country of the transfer.
     */
    override fun showLimits(country: Country) {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(
            transferInformation = state.transferInformation.copy(directionCountry = country),
        )
    }

    /**
     * Exchange rate without a discount; startCurrency is stored as receivingCurrency and
     * resultCurrency as sendingCurrency.
     */
    override fun showConversion(
        startCurrency: Currency2,
        rate: Double,
        resultCurrency: Currency2,
    ) {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(
            transferInformation = state.transferInformation.copy(
                exchangeRate = ExchangeRate3(
                    receivingCurrency = startCurrency,
                    rate = rate,
                    sendingCurrency = resultCurrency,
                    discount = null,
                ),
            ),
        )
    }

    /**
     * Sets the sender's registration address; showList sets the receiver's.
     */
    override fun showItems(registrationAddress: Address3) {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(
            sender = state.sender?.copy(registrationAddress = registrationAddress),
        )
    }

    /**
     * Shows the scheduled-transfer warning, tagged with closeRequestCode, that reports
     * payRequestCode for its positive answer; the state is not changed.
     */
    override fun setDate(
        closeRequestCode: Int,
        payRequestCode: Int,
        orderExecutionTime: Date,
    ) {
        showTransferScheduledWarningDialog(
            screen = this,
            tag = closeRequestCode,
            positiveCode = payRequestCode,
            orderExecutionTime = orderExecutionTime,
        )
    }

    override fun showError() {
    }

    /**
     * Stores the order execution time in the state instead of showing a dialog, unlike setMinDate.
     */
    override fun setMaxDate(time: Date) {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(orderExecutionTime = time)
    }

    /**
     * Turns subscription on; hideDialog turns it off.
     */
    override fun showDialog() {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(subscriptionEnabled = true)
    }

    override fun hideDialog() {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(subscriptionEnabled = false)
    }

    /**
     * Total amount without a discount, replacing any discount set by showRates.
     */
    override fun showAmountLimit(
        amount: Amount,
        currency: Currency2,
    ) {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(
            transferInformation = state.transferInformation.copy(
                totalAmount = TotalAmount(sum = amount, currency = currency, discountAmount = null),
            ),
        )
    }

    /**
     * Locks the receiver against editing; the receiver exists from the initial state, so this
     * always applies when the store holds a value.
     */
    override fun hideAmounts() {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(
            receiver = state.receiver.copy(editable = false),
        )
    }

    override fun showOperation(birthPlace: Place) {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(
            sender = state.sender?.copy(birthPlace = birthPlace),
        )
    }

    override fun showList(registrationAddress: Address3) {
        val state = stateStore.value ?: return
        stateStore.value = state.copy(
            receiver = state.receiver.copy(registrationAddress = registrationAddress),
        )
    }

    /**
     * Wires card selection, dialog results and the back gesture to the view model, each through a
     * small object that only forwards the call.
     */
    private fun bindEvents() {
        listenForResult(CardSelectionKeys.CARD, CardSelectedReference(presenter))
        setResultListener(ResultKey2.DIALOG, DialogResultReference(presenter))
        addBackCallback(onBack = ::forwardToPresenter)
    }

    /**
     * The back event is ignored, and every back gesture becomes one goBack call on the view model.
     */
    private fun forwardToPresenter(backEvent: BackEvent2) {
        presenter.goBack()
    }

    /**
     * Lazy initializer for cardComponent; each invocation builds a new GlideImageLoader for the
     * fragment, but lazy calls it only once.
     */
    private class PresenterFactory(
        private val fragment: Fragment,
    ) : Function0<GlideImageLoader> {
        override fun invoke(): GlideImageLoader = GlideImageLoader(fragment)
    }

    /**
     * Holds the view model it received when bindEvents ran and passes each selected card to
     * onCardSelected.
     */
    private class CardSelectedReference(
        private val presenter: TransferConfirmationViewModel,
    ) : Function1<SelectedCard, Unit> {
        override fun invoke(card: SelectedCard) {
            handleCardSelected(card)
        }

        fun handleCardSelected(card: SelectedCard) {
            presenter.onCardSelected(card)
        }
    }

    /**
     * Passes each dialog result code unchanged to the view model's onDialogResult; codes from the
     * dialogs above, such as positiveCode or payRequestCode, arrive here.
     */
    private class DialogResultReference(
        private val presenter: TransferConfirmationViewModel,
    ) : Function1<Int, Unit> {
        override fun invoke(code: Int) {
            handleDialogResult(code)
        }

        fun handleDialogResult(code: Int) {
            presenter.onDialogResult(code)
        }
    }
}
