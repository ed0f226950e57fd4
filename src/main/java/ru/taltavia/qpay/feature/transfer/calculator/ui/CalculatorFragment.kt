/*
 * Shows the legacy transfer calculator and passes what the user does to CalculatorPresenter, while
 * CalculatorNavigationPresenter handles back, leaving, closing, amount constraints and the country
 * limit. The presenter drives the screen through the CalculatorView methods, which mostly write
 * into the binding's cards, fields and summary rows. Child screens go through showBottomSheet and
 * removeBottomSheet under one tag, so the bottom container holds at most one of them. Three fields
 * carry state between calls: a sheet parked while state is saved, the last wallet offer, and a
 * flag that keeps presenter-set amounts from being read back. onViewCreated wires input, onResume
 * commits a parked sheet, and onPause saves the draft.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.ui.extensions.hideKeyboard as hideSoftKeyboard
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.mvp.QpayFragment
import ru.taltavia.qpay.feature.transfer.legacy.calculator.R
import ru.taltavia.qpay.feature.transfer.legacy.calculator.databinding.CalculatorFragmentBinding
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.PromoConditionsValidationResult
import ru.taltavia.qpay.feature.transfer.legacy.calculator.extensions.getPaymentMethodTitleRes
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.CalculatorNavigationPresenter
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.CalculatorNavigationView
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.CalculatorPresenter
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.CalculatorView
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.payment.method.PaymentMethodItem
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.CalculationExchangeOfferFragment
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.CalculationFragment
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.OnTariffRejectedListener
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.OnTariffSelectedListener
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.ewallet.FullUpWalletOfferFragment
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.ewallet.OnFullUpWalletOfferListener
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.offer.OnTariffSelectListener
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.payment.method.OnPaymentMethodSelectListener
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.payment.method.SelectPaymentMethodFragment
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.sms.SmsAggressiveSellingFragment
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate
import ru.taltavia.qpay.shared.dynamicui.core.ui.factory.RootContainerWidgetFactory
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet
import ru.taltavia.qpay.shared.notification.dialog.extensions.showChoiceDialog as showChoiceNotification
import ru.taltavia.qpay.shared.notification.dialog.extensions.showCustomDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog as showInfoNotification
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.shared.transfer.notification.domain.entity.PaidNotification
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.CalculationTariff
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.FullUpWalletOffer
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.SubscriptionOffer
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.WarningMessage
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint
import ru.taltavia.qpay.util.dagger.resolution.CompositionRoot
import ru.taltavia.qpay.util.dagger.resolution.HasRoot
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

/**
 * Transfer calculator screen of the legacy flow. The presenter drives it through CalculatorView;
 * child screens (calculation, exchange offer, payment method, wallet offer, sms selling) are
 * shown in the bottom container and are injected from this fragment's composition root.
 */
class CalculatorFragment : QpayFragment(),
    CalculatorView,
    CalculatorNavigationView,
    HasRoot,
    DialogResultListener,
    OnTariffSelectedListener,
    OnTariffRejectedListener,
    OnPaymentMethodSelectListener,
    OnTariffSelectListener,
    OnFullUpWalletOfferListener {

    /**
     * The binding below binds to the view inflated from this layout.
     */
    @LayoutRes override fun getLayoutResId(): Int = R.layout.calculator_fragment

    /**
     * All view access in this class goes through this binding, so the view methods below assume
     * the view exists.
     */
    private val binding: CalculatorFragmentBinding by fragmentViewBinding(CalculatorFragmentBinding::bind)

    /**
     * Field-injected; the listeners registered in onViewCreated call it, so it must be injected
     * before the view is created.
     */
    @Inject
    lateinit var presenter: CalculatorPresenter

    /**
     * Handles back, leaving, closing, amount constraints and the special country limit, none of
     * which this fragment draws itself.
     */
    @Inject
    lateinit var navigationPresenter: CalculatorNavigationPresenter

    /**
     * Used only by showTemplate.
     */
    @Inject
    lateinit var widgetFactory: RootContainerWidgetFactory

    /**
     * Backs the HasRoot root property below, which returns this same instance.
     */
    @Inject
    lateinit var compositionRoot: CompositionRoot

    /**
     * Used only by showReceiverProfile, to load the receiver photo.
     */
    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Reads compositionRoot on each access, so reading root before injection throws
     * UninitializedPropertyAccessException.
     */
    override val root: CompositionRoot
        get() = compositionRoot

    /**
     * Holds at most one deferred child. A second deferral while state is saved replaces the first,
     * so only the latest one is shown on resume.
     */
    private var pendingBottomSheetFragment: Fragment? = null

    /**
     * Kept so onFullUpConfirmed can read the tariff of the offer that was shown. Nothing resets
     * it, so it holds the last offer passed in. While it is null, confirming only closes the
     * sheet.
     */
    private var fullUpWalletOffer: FullUpWalletOffer? = null

    /**
     * True only during the firstText assignment in showReceivingAmount. The guard works only if
     * the watcher runs inside that assignment, before the flag is reset.
     */
    private var amountSetByPresenter = false

    /**
     * Attached to the first field of amountInput in setListeners. Only afterTextChanged does any
     * work.
     */
    private val amountWatcher = object : TextWatcher {
        override fun beforeTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun afterTextChanged(editable: Editable) {
            // The raw field text, empty string included, goes to the presenter after every user
            // edit. Text the presenter sets itself is not read back.
            if (!amountSetByPresenter) presenter.onAmountChanged(editable.toString())
        }
    }

    /**
     * Unlike amountWatcher it has no guard flag, so each text change in messageInput, empty text
     * included, reaches setPromoCode.
     */
    private val promoCodeWatcher = object : TextWatcher {
        override fun beforeTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun afterTextChanged(editable: Editable) {
            presenter.setPromoCode(editable.toString())
        }
    }

    /**
     * The order is hints, then input listeners, then the dialog result listener, then the back
     * callback.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHints()
        setListeners()
        // Int results delivered under IntResultContract go through onDialogResult to
        // presenter.onDialogResult.
        listenForResult(IntResultContract, ::onDialogResult)
        // Back closes an open child screen first; otherwise the navigation presenter routes back.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // A sheet that showBottomSheet parked in pendingBottomSheetFragment is not found
                // by this tag, so back then goes to navigationPresenter.
                if (childFragmentManager.findFragmentByTag(BOTTOM_SHEET_FRAGMENT_TAG) != null) {
                    removeBottomSheet()
                } else {
                    navigationPresenter.onBackPressed()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Commits the sheet that showBottomSheet deferred while the state was saved.
        pendingBottomSheetFragment?.let { fragment ->
            pendingBottomSheetFragment = null
            // The field is cleared before the call, so if showBottomSheet parks the fragment
            // again, that new value is not overwritten afterwards.
            showBottomSheet(fragment)
        }
    }

    override fun onPause() {
        // Runs on every pause, before super.onPause, so the draft is written each time the screen
        // leaves the foreground.
        presenter.saveDraft()
        super.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // REQUEST_CODE_SMS is the code given to SmsAggressiveSellingFragment in
        // showPaidNotificationDialog. Every other code goes to super.
        if (requestCode == REQUEST_CODE_SMS) {
            onSmsResult(resultCode, data)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun setHints() {
        // The first field takes the amount and the second shows the receiving currency.
        binding.amountInput.firstHint = getString(R.string.calculator_amount_hint)
        binding.amountInput.secondHint = getString(R.string.calculator_currency_hint)
    }

    private fun setListeners() {
        // amountWatcher is added only to the first field. The second field acts as a button that
        // opens the currency choice.
        binding.amountInput.addFirstTextWatcher(amountWatcher)
        // Always returns true, so the keyboard's default handling of any action is suppressed.
        // Only IME_ACTION_DONE confirms the amount.
        binding.amountInput.setFirstEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) presenter.onConfirmAmount()
            true
        }
        binding.amountInput.setSecondEditTextClickListener { presenter.showReceivingCurrencies() }
        binding.messageInput.addTextWatcher(promoCodeWatcher)
        binding.paymentMethodCard.setOnClickListener { presenter.onPaymentMethodsRequested() }
        binding.paidNotification.container.setOnClickListener { presenter.onPaidNotificationClicked() }
        // This listener has no guard like amountWatcher's flag, so if setting isChecked in
        // showPaidNotification fires it, the presenter gets that change as a toggle.
        binding.paidNotification.notificationSwitch.setOnCheckedChangeListener { _, checked ->
            presenter.onPaidNotificationToggled(checked)
        }
        // The continue button and the keyboard's Done action both go to onConfirmAmount, so there
        // is one confirm path.
        binding.continueButton.setOnClickListener { presenter.onConfirmAmount() }
    }

    private fun onSmsResult(resultCode: Int, data: Intent?) {
        // The sheet is closed before either presenter call, so the presenter sees it hidden first.
        removeBottomSheet()
        // Any result other than RESULT_OK, including a cancel, is reported as a cancel.
        val paidNotification = data?.getSerializableExtra(KEY_PAID_NOTIFICATION) as? PaidNotification
        // A RESULT_OK with no PaidNotification extra, or one of another type, also takes the
        // cancel branch.
        if (resultCode == Activity.RESULT_OK && paidNotification != null) {
            presenter.onPaidNotificationChanged(paidNotification)
        } else {
            presenter.onCancelled()
        }
    }

    /**
     * Every amount shown on this screen goes through this formatter, except the editable amount in
     * showReceivingAmount.
     */
    private fun format(amount: Amount, currency: Currency): String =
        amount.formatOptionalKopecksWithDefaults(currency)

    private fun showBottomSheet(fragment: Fragment) {
        // After onSaveInstanceState a plain commit() would throw, so the fragment is parked and
        // committed in onResume.
        if (childFragmentManager.isStateSaved) {
            // While the child is parked, the container stays hidden and the presenter is not told,
            // until onResume shows it.
            pendingBottomSheetFragment = fragment
            return
        }
        // replace removes any child already in bottomContainer, so showing a new sheet closes the
        // previous one.
        childFragmentManager.beginTransaction()
            .replace(binding.bottomContainer.id, fragment, BOTTOM_SHEET_FRAGMENT_TAG)
            .commit()
        binding.bottomContainer.visibility = View.VISIBLE
        // The presenter is told true here, but a close goes through onBottomSheetHidden rather
        // than onBottomSheetStateChanged(false).
        presenter.onBottomSheetStateChanged(true)
    }

    /**
     * Does nothing when no child carries the tag, so onBottomSheetHidden is called only when a
     * sheet is actually removed. commitAllowingStateLoss lets it run after state is saved, for
     * example from onActivityResult.
     */
    private fun removeBottomSheet() {
        childFragmentManager.findFragmentByTag(BOTTOM_SHEET_FRAGMENT_TAG)?.let { fragment ->
            childFragmentManager.beginTransaction()
                .remove(fragment)
                .commitAllowingStateLoss()
            binding.bottomContainer.visibility = View.GONE
            presenter.onBottomSheetHidden()
        }
    }

    private fun showAmountMessage(message: CharSequence) {
        // The message is shown as the error of the amount field.
        binding.amountInput.setFirstError(message, true)
    }

    override fun onDialogResult(requestCode: Int) {
        presenter.onDialogResult(requestCode)
    }

    override fun onTariffSelected(tariff: Tariff) {
        // Each of the child callbacks below closes the sheet before it tells the presenter, so
        // onBottomSheetHidden always comes before the choice itself.
        removeBottomSheet()
        presenter.onTariffSelected(tariff)
    }

    /**
     * Closes the sheet, then reports the offer as declined with onSubscriptionCanceled.
     */
    override fun onCancel() {
        removeBottomSheet()
        presenter.onSubscriptionCanceled()
    }

    override fun onPaymentMethodSelected(paymentMethod: PaymentMethod) {
        removeBottomSheet()
        presenter.selectPaymentMethod(paymentMethod)
    }

    override fun onFullUpConfirmed() {
        // If no offer was stored, only the sheet closes and the presenter gets no tariff.
        removeBottomSheet()
        // to check: confirming the wallet offer takes its maximum tariff, the tariff the
        // presenter extracts from a FullUpWalletOffer.
        fullUpWalletOffer?.let { presenter.onTariffSelected(it.maxTariff) }
    }

    override fun leaveFromCalculator(receiverValidationRulesEmpty: Boolean?) {
        // The nullable flag is passed through unchanged. All leaving logic is in
        // navigationPresenter.
        navigationPresenter.onReceiverValidationChecked(receiverValidationRulesEmpty)
    }

    override fun showReceiverName(receiverName: String) {
        // The recipient card has three text slots: label, description and secondaryText. Several
        // methods below write the same slots, so the last call wins.
        binding.recipientCard.label = receiverName
    }

    override fun setVisibility(visible: Boolean) {
        // Worked case: false makes the content INVISIBLE, which keeps its layout space, and shows
        // the spinner. true reverses both.
        binding.scrollView.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        binding.progressBar.visibility = if (visible) View.GONE else View.VISIBLE
    }

    override fun showReceivingCountry(receivingCountry: Country) {
        binding.recipientCard.secondaryText = receivingCountry.name
    }

    override fun showReceivingCurrency(currency: Currency) {
        binding.amountInput.secondText = currency.symbol
    }

    override fun showBank(bank: Bank) {
        // The name lands in secondaryText and replaces any country or phone shown there.
        showBankName(bank.name)
    }

    override fun showCardState(cardDisplayState: CardDisplayState) {
        // The payment card's description holds the mask, which showPaymentSystem writes as well.
        binding.paymentMethodCard.description = cardDisplayState.panMask
    }

    override fun showAccount(account: String) {
        binding.recipientCard.description = account
    }

    override fun showPaymentMethods(paymentMethodItems: List<Any>) {
        // Items that are not PaymentMethodItem are dropped. For example, a list of three with one
        // other object opens the sheet with two methods.
        showBottomSheet(
            SelectPaymentMethodFragment.newInstance(paymentMethodItems.filterIsInstance<PaymentMethodItem>())
        )
    }

    override fun showEwalletPaymentMethod(paymentMethod: PaymentMethod, ewallet: Ewallet) {
        // The order matters: showPaymentMethod resets secondaryText to null, so the balance has to
        // be written after it.
        showPaymentMethod(paymentMethod)
        binding.paymentMethodCard.secondaryText = format(ewallet.balance, ewallet.currency)
    }

    override fun showPaymentMethod(paymentMethod: PaymentMethod) {
        binding.paymentMethodCard.visibility = View.VISIBLE
        binding.paymentMethodCard.label = getString(paymentMethod.getPaymentMethodTitleRes())
        // Clearing secondaryText stops a non-wallet method from keeping the balance of a wallet
        // shown earlier.
        binding.paymentMethodCard.secondaryText = null
    }

    override fun showPaymentSystem(type: PaymentSystem, panMask: String) {
        binding.paymentMethodCard.description = panMask
    }

    override fun showRequisiteWithName(requisites: String, bankName: String, fullName: String) {
        // Fills all three recipient slots at once, unlike showRequisite, which leaves the label as
        // it was.
        binding.recipientCard.label = fullName
        binding.recipientCard.description = requisites
        binding.recipientCard.secondaryText = bankName
    }

    override fun showRequisiteText(requisite: String) {
        binding.recipientCard.description = requisite
    }

    override fun showRequisite(requisite: String, bankName: String) {
        binding.recipientCard.description = requisite
        binding.recipientCard.secondaryText = bankName
    }

    override fun showSendingAmount(amount: Amount, currency: Currency) {
        binding.summaryAmount.setBottomText(format(amount, currency))
    }

    override fun showReceivingAmount(receivingAmount: Amount) {
        // The watcher skips this change, so showing an amount is not read back as a user edit.
        amountSetByPresenter = true
        // The amount is written with toString, not with format, so the field shows the raw Amount
        // text.
        binding.amountInput.firstText = receivingAmount.toString()
        amountSetByPresenter = false
    }

    override fun hideKeyboard() {
        // The extension is imported under another name. This override is also called hideKeyboard,
        // so an unaliased call would resolve to the member and call itself. The same holds for
        // showChoiceNotification and showInfoNotification.
        hideSoftKeyboard(true)
    }

    override fun hideErrors() {
        // Clears the amount error and both card error states. showSuccess clears only the amount
        // error.
        binding.amountInput.setFirstError(null, false)
        binding.paymentMethodCard.resetErrorState()
        binding.recipientCard.resetErrorState()
    }

    override fun showLoadingIndicator() {
        // Affects only the button. hideProgress also hides the full-screen progressBar.
        binding.continueButton.showProgress()
    }

    override fun hideProgress() {
        binding.continueButton.hideProgress()
        binding.progressBar.visibility = View.GONE
    }

    override fun showDecisionDialog(positiveCode: Int, negativeCode: Int) {
        // Shows the same dialog as showChoiceDialog; only the codes the presenter passes differ.
        showChoiceNotification(
            message = getString(R.string.error_retry_description),
            positiveRequestCode = positiveCode,
            negativeRequestCode = negativeCode,
        )
    }

    override fun showImageMessage(body: String, imageUrl: String) {
        // Same as showInfoScreen but without a title.
        showCustomDialog(
            message = body,
            positiveButtonText = getString(android.R.string.ok),
            iconUrl = imageUrl,
        )
    }

    override fun showTwoButtonDialog(positiveCode: Int, negativeCode: Int) {
        // Shows the same dialog as showConfirmDialog, with the common error message.
        showChoiceNotification(
            message = getString(R.string.error_common_message),
            positiveRequestCode = positiveCode,
            negativeRequestCode = negativeCode,
        )
    }

    override fun showErrorWithRequestCode(requestCode: Int, errorMessage: String) {
        // The presenter's text is shown unchanged, with the given code on the positive button.
        showInfoNotification(message = errorMessage, positiveRequestCode = requestCode)
    }

    override fun showSuccess() {
        binding.amountInput.setFirstError(null, false)
    }

    override fun showNoNetwork() {
        // No request code is passed, unlike the coded dialogs.
        showInfoNotification(message = getString(R.string.error_common_message))
    }

    override fun showRetry() {
        showInfoNotification(message = getString(R.string.error_retry_description))
    }

    override fun showRetryButton() {
        // Makes the continue button visible and enabled again. It leads to onConfirmAmount, so a
        // retry takes the normal confirm path.
        binding.continueButton.visibility = View.VISIBLE
        binding.continueButton.isEnabled = true
    }

    override fun clearInput() {
        // Unlike showReceivingAmount, this does not set amountSetByPresenter, so a watcher fired
        // by this assignment reports an empty amount to the presenter.
        binding.amountInput.firstText = ""
    }

    override fun hideContent() {
        // GONE, unlike the INVISIBLE of setVisibility(false), so the content gives up its layout
        // space.
        binding.scrollView.visibility = View.GONE
    }

    override fun hideDetails() {
        // showTariffList makes the same four summary rows visible again.
        binding.summaryAmount.visibility = View.GONE
        binding.summaryCommission.visibility = View.GONE
        binding.summaryRate.visibility = View.GONE
        binding.summaryTotal.visibility = View.GONE
    }

    override fun dismiss() {
        // dismiss and hideOffers both only close the current sheet.
        removeBottomSheet()
    }

    override fun showContent() {
        // Also hides the spinner. showPaymentOffer uses this method.
        binding.scrollView.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
    }

    override fun showRemainingAmount(remainingAmount: Amount, currency: Currency) {
        // Writes the same limit text as showSendingLimit, into the same amountInfo row.
        binding.amountInfo.setBottomText(getString(R.string.calculator_amount_limit, format(remainingAmount, currency)))
    }

    override fun showMaxAmount(maxAmount: Amount, currency: Currency) {
        // Puts an error on the field and writes the bare formatted amount to amountInfo, replacing
        // any limit text written earlier.
        showAmountMessage(getString(R.string.calculator_amount_must_be_less_error))
        binding.amountInfo.setBottomText(format(maxAmount, currency))
    }

    override fun showMinAmount(amount: Amount, currency: Currency) {
        showAmountMessage(getString(R.string.calculator_amount_must_be_more_error))
        binding.amountInfo.setBottomText(format(amount, currency))
    }

    override fun showAmountNotice(amount: Amount, currency: Currency) {
        // Writes only the bottom text, with no field error.
        binding.amountInfo.setBottomText(format(amount, currency))
    }

    override fun showInfoScreen(caption: String, body: String, imageUrl: String) {
        // showWarning and showInfoDialog both end here.
        showCustomDialog(
            message = body,
            positiveButtonText = getString(android.R.string.ok),
            title = caption,
            iconUrl = imageUrl,
        )
    }

    override fun showCodedDialog(positiveCode: Int, cancelCode: Int) {
        // An info dialog that carries both a positive and a cancel request code.
        showInfoNotification(
            message = getString(R.string.error_common_message),
            positiveRequestCode = positiveCode,
            cancelRequestCode = cancelCode,
        )
    }

    override fun showConfirmDialog(positiveCode: Int, negativeCode: Int) {
        showChoiceNotification(
            message = getString(R.string.error_common_message),
            positiveRequestCode = positiveCode,
            negativeRequestCode = negativeCode,
        )
    }

    override fun closeWithCancelCode(cancelCode: Int) {
        navigationPresenter.onCloseRequested()
    }

    override fun showCommissionHint() {
        binding.commissionInfo.visibility = View.VISIBLE
    }

    override fun showSendingLimit(limitAmount: Amount, currency: Currency) {
        binding.amountInfo.setBottomText(getString(R.string.calculator_amount_limit, format(limitAmount, currency)))
    }

    override fun showReceivingLimit(limitAmount: Amount, currency: Currency) {
        // Uses receivedAmountInfo; the sending limit goes to amountInfo.
        binding.receivedAmountInfo.setBottomText(getString(R.string.calculator_amount_limit, format(limitAmount, currency)))
    }

    override fun showLimitNotice(limitAmount: Amount, currency: Currency) {
        // The limit text goes into the field error, not into the bottom text.
        showAmountMessage(getString(R.string.calculator_amount_limit, format(limitAmount, currency)))
    }

    override fun showAmountConstraint(currentConstraint: TransferAmountConstraint) {
        // Handed to navigationPresenter and not drawn here, as is showLimitedCountryNotice.
        navigationPresenter.onConstraintChanged(currentConstraint)
    }

    override fun showLimitedCountryNotice() {
        navigationPresenter.onSpecialCountryLimitExceeded()
    }

    override fun showDescription(description: String) {
        binding.termsText.setText(description)
    }

    override fun showStepProgress(stepCount: Int, currentStep: Int) {
        // The bar is made visible first. No check here keeps currentStep within stepCount.
        binding.stepProgress.visibility = View.VISIBLE
        binding.stepProgress.stepCount = stepCount
        binding.stepProgress.currentStep = currentStep
    }

    override fun showMessageWithCode(message: String, sendLessCode: Int) {
        showInfoNotification(message = message, positiveRequestCode = sendLessCode)
    }

    override fun showWarning(warning: WarningMessage, imageUrl: String) {
        // A null caption becomes an empty title.
        showInfoScreen(warning.caption.orEmpty(), warning.body, imageUrl)
    }

    override fun showPaidNotificationDialog(paidNotification: PaidNotification) {
        // Passes REQUEST_CODE_SMS, the code onActivityResult matches before it calls onSmsResult.
        showBottomSheet(SmsAggressiveSellingFragment.newInstance(paidNotification, REQUEST_CODE_SMS))
    }

    override fun showPaidNotification(paidNotification: PaidNotification) {
        binding.paidNotification.root.visibility = View.VISIBLE
        binding.paidNotification.notificationTitle.text = paidNotification.title
        // Sets the switch from the notification; see the note on its change listener.
        binding.paidNotification.notificationSwitch.isChecked = paidNotification.enabled
    }

    override fun hideOffers() {
        removeBottomSheet()
    }

    override fun showFullUpWalletOffer(offer: FullUpWalletOffer) {
        // Stored before showing, so onFullUpConfirmed can read it even when the sheet is parked
        // until onResume.
        fullUpWalletOffer = offer
        showBottomSheet(FullUpWalletOfferFragment.newInstance(offer.maxTariff, offer.wallet))
    }

    override fun showSubscriptionOffer(subscriptionOffer: SubscriptionOffer) {
        // to check: the shared subscription offer screen is not built yet, so the offer is treated
        // as declined and the current tariff stays.
        presenter.onSubscriptionCanceled()
    }

    override fun showTemplate(template: RootContainerTemplate) {
        // The second callback argument is ignored; only the action reaches the presenter.
        val widget = widgetFactory.createRootWidget(requireContext(), template) { action, _ ->
            presenter.onWidgetAction(action)
        }
        // Whatever the container held before is removed, so each template replaces the previous
        // one.
        binding.container.removeAllViews()
        binding.container.addView(widget.getView())
    }

    override fun showPromoCode(promoCodeValue: String) {
        binding.messageInput.visibility = View.VISIBLE
        // This setText goes through promoCodeWatcher, which has no guard.
        binding.messageInput.setText(promoCodeValue)
    }

    override fun showCalculationWithLegal(
        tariff: CalculationTariff,
        receivingMethod: ReceivingMethod?,
        messageList: List<Any>,
        legalText: String
    ) {
        // Show and refresh do the same thing; each builds a new CalculationFragment that replaces
        // the current sheet.
        showCalculation(tariff, receivingMethod, messageList, legalText, null)
    }

    override fun refreshCalculationWithLegal(
        tariff: CalculationTariff,
        receivingMethod: ReceivingMethod?,
        messageList: List<Any>,
        legalText: String
    ) {
        showCalculation(tariff, receivingMethod, messageList, legalText, null)
    }

    override fun showCalculationWithPromo(
        tariff: CalculationTariff,
        receivingMethod: ReceivingMethod?,
        messageList: List<Any>,
        promoConditionsResult: PromoConditionsValidationResult
    ) {
        // The legal variant passes legalText and no promo result, and this one does the reverse.
        showCalculation(tariff, receivingMethod, messageList, null, promoConditionsResult)
    }

    private fun showCalculation(
        tariff: CalculationTariff,
        receivingMethod: ReceivingMethod?,
        messageList: List<Any>,
        legalText: String?,
        promoConditionsResult: PromoConditionsValidationResult?,
    ) {
        // to check: the calculation screen needs a receiving method; without one it falls back
        // to CASH, as the presenter's analytics do.
        showBottomSheet(
            CalculationFragment.newInstance(
                tariff,
                receivingMethod ?: ReceivingMethod.CASH,
                messageList.map { it.toString() },
                legalText,
                binding.continueButton.id,
                promoConditionsResult,
            )
        )
    }

    override fun showExchangeTariffs(
        exchangeTariff: CalculationTariff,
        currentTariff: CalculationTariff,
        mode: WizardMode
    ) {
        // Like every other child screen, it replaces the current sheet.
        showBottomSheet(CalculationExchangeOfferFragment.newInstance(exchangeTariff, currentTariff, mode))
    }

    override fun hidePromo() {
        binding.messageInput.visibility = View.GONE
    }

    override fun hideLimits() {
        binding.amountInfo.visibility = View.GONE
        binding.receivedAmountInfo.visibility = View.GONE
    }

    override fun showFooter() {
        binding.bottomSpace.visibility = View.VISIBLE
        binding.termsText.visibility = View.VISIBLE
    }

    override fun hideSubmitButton() {
        // hideVerificationState makes the button visible again.
        binding.continueButton.visibility = View.GONE
    }

    override fun hideVerificationState() {
        binding.continueButton.visibility = View.VISIBLE
    }

    override fun setSubmitEnabled(isEnabled: Boolean) {
        // Affects only whether the button is enabled. showRetryButton and showTariffsUnavailable
        // also change it.
        binding.continueButton.isEnabled = isEnabled
    }

    override fun showCurrencyList(currencyList: List<Currency>, selectedCurrency: Currency) {
        // An empty list shows a notice instead of an empty dialog.
        if (currencyList.isEmpty()) {
            showInfoNotification(message = getString(R.string.calculator_currencies_empty))
            return
        }
        // to check: a plain single-choice list stands in for the newer app's currency popup.
        AlertDialog.Builder(requireContext())
            .setSingleChoiceItems(
                currencyList.map { it.name }.toTypedArray(),
                currencyList.indexOf(selectedCurrency),
            ) { dialog, which ->
                dialog.dismiss()
                presenter.onCurrencyChanged(currencyList[which])
            }
            .show()
    }

    override fun showTariffList() {
        binding.summaryAmount.visibility = View.VISIBLE
        binding.summaryCommission.visibility = View.VISIBLE
        binding.summaryRate.visibility = View.VISIBLE
        binding.summaryTotal.visibility = View.VISIBLE
    }

    override fun hideReceiverFields() {
        // showEmptyReceiver and the receiver methods below make the card visible again.
        binding.recipientCard.visibility = View.GONE
    }

    override fun showEmptyReceiver() {
        binding.recipientCard.visibility = View.VISIBLE
        // Clears the description and secondary text but keeps the label.
        binding.recipientCard.description = ""
        binding.recipientCard.secondaryText = null
    }

    override fun showEmptyState() {
        // Hides both the content and the spinner, so neither is on screen.
        binding.scrollView.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
    }

    override fun showReceiverContacts(fio: String?, phone: String) {
        binding.recipientCard.visibility = View.VISIBLE
        // When fio is null, the phone fills both the label and secondaryText.
        binding.recipientCard.label = fio ?: phone
        binding.recipientCard.secondaryText = phone
    }

    override fun showReceiverInitials(receiverInitials: String, receiverPhone: String) {
        binding.recipientCard.visibility = View.VISIBLE
        binding.recipientCard.label = receiverInitials
        binding.recipientCard.secondaryText = receiverPhone
    }

    override fun showBankName(bankName: String?) {
        binding.recipientCard.secondaryText = bankName
    }

    override fun showReceiverPhone(receiverPhone: String?) {
        binding.recipientCard.secondaryText = receiverPhone
    }

    override fun showReceiverProfile(firstName: String, lastName: String, photoUri: String?) {
        binding.recipientCard.visibility = View.VISIBLE
        binding.recipientCard.label = "$firstName $lastName"
        // With no photo, the card keeps whatever start image it had. The image is set only when
        // loading succeeds.
        photoUri?.let { uri ->
            imageLoader.loadWithParameters(uri) {
                onSuccessEvent = { drawable -> binding.recipientCard.setStartImageDrawable(drawable) }
            }
        }
    }

    override fun showReceiverFullName(firstName: String?, lastName: String?) {
        // Null parts are dropped: a first name alone gives just that name, and two nulls give an
        // empty label.
        binding.recipientCard.label = listOfNotNull(firstName, lastName).joinToString(" ")
    }

    override fun showInfoDialog(body: String, caption: String, imageUrl: String) {
        showInfoScreen(caption, body, imageUrl)
    }

    override fun hideAgreement() {
        binding.termsText.visibility = View.GONE
    }

    override fun showTariffsUnavailable() {
        // Disables continue and shows the common error message without a request code.
        binding.continueButton.isEnabled = false
        showInfoNotification(message = getString(R.string.error_common_message))
    }

    override fun showDisclaimer() {
        binding.termsText.visibility = View.VISIBLE
    }

    override fun showOfferHint() {
        binding.commissionInfo.visibility = View.VISIBLE
    }

    override fun showPaymentOffer() {
        showContent()
    }

    override fun showChoiceDialog(positiveCode: Int, negativeCode: Int) {
        showChoiceNotification(
            message = getString(R.string.error_retry_description),
            positiveRequestCode = positiveCode,
            negativeRequestCode = negativeCode,
        )
    }

    companion object {
        /**
         * The tag links showBottomSheet, removeBottomSheet and the back callback. The SMS code is
         * matched in onActivityResult, and the key is the extra that onSmsResult reads.
         */
        private const val BOTTOM_SHEET_FRAGMENT_TAG = "calculatorBottomSheet"
        private const val REQUEST_CODE_SMS = 2001
        private const val KEY_PAID_NOTIFICATION = "PAID_NOTIFICATION"

        /**
         * Takes no arguments; all state comes from the presenter.
         */
        fun newInstance(): Fragment = CalculatorFragment()
    }
}
