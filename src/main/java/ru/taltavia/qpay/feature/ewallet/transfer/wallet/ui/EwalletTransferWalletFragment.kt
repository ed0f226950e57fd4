/*
 * Drives a screen for sending money from the user's e-wallet to another wallet identified by a
 * phone number. The fragment forwards phone and amount edits, focus loss, button taps and dialog
 * results to EwalletTransferWalletViewModel, and redraws itself from the view model's LiveData
 * streams (screen state, balance, amount and phone validation, close event). The screen state
 * switches between a loading view, an editable form, a confirmation view with receiver and legal
 * text, a rooted-device dialog and error dialogs. Error dialogs send back integer request codes,
 * which the handler in onViewCreated turns into view-model calls.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.extensions.hideKeyboard
import ru.taltavia.qpay.component.ui.extensions.isLifecycleCreated
import ru.taltavia.qpay.component.ui.extensions.listenForHostResult
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.design.uikit.components.input.TextChangeListener
import ru.taltavia.qpay.design.uikit.components.input.mask.AmountMaskPatternBuilder
import ru.taltavia.qpay.design.uikit.components.input.observeFocusChange
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.R
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.databinding.EwalletTransferWalletFragmentBinding
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.presentation.AmountValidationResult
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.presentation.EwalletTransferWalletState
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.presentation.EwalletTransferWalletViewModel
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.presentation.PhoneValidationResult
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.presentation.ReceivingPhoneMethod
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.contact.core.domain.entity.SelectedContact
import ru.taltavia.qpay.shared.contact.core.ui.ContactResultContract
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.extensions.getFlagRes
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Money
import ru.taltavia.qpay.shared.ewallet.error.ui.showDialogByError
import ru.taltavia.qpay.shared.ewallet.error.ui.subscribeDialogResult
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionResultContract
import ru.taltavia.qpay.shared.permission.core.ui.permission.Contacts
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import ru.taltavia.qpay.shared.permission.core.ui.showExplainDialog
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.util.design.ktx.showKeyboard
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import androidx.fragment.compose.content
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.legalText

internal class EwalletTransferWalletFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.a

    private val viewModel: EwalletTransferWalletViewModel by ViewModelDelegate(
        EwalletTransferWalletViewModel::class.java
    ) { viewModelFactory }
    private val binding: EwalletTransferWalletFragmentBinding by fragmentViewBinding(
        EwalletTransferWalletFragmentBinding::bind
    )

    /**
     * As a field initializer, the launcher is set up when the fragment is constructed, before any
     * lifecycle callback. It is launched only from the explain-permission result in observeUi, and
     * the lambda it is given ends the screen through viewModel.close().
     */
    private val contactsPermissionLauncher = registerPermissionLauncher(Contacts) { viewModel.close() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than onViewCreated, so recreating the view (for example
        // returning from the back stack) does not repeat the root check and load.
        viewModel.checkRootAndLoad()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        guardFragmentWindow()
        initViews()
        initToolbar()
        observeUi()
        observeViewModel()
        // The view and owner are captured before posting, so the deferred focus request checks the
        // view lifecycle that existed when it was posted, not a later one.
        val phoneInput = binding.phoneInput
        val owner = viewLifecycleOwner
        // Runs only while the view lifecycle captured at posting time is still alive
        phoneInput.post {
            if (owner.isLifecycleCreated) {
                binding.phoneInput.requestFocus()
            }
        }
        // Maps dialog request codes to actions: 0 closes; 4 restores the form; 1 restores it and
        // records RECEIVER_EXCEEDED_MONEY_LIMIT; 2 and 3 record DISABLED_W2W_BY_RECEIVER or
        // RECEIVER_EXCEEDED_MONEY_LIMIT and then close. Codes with no branch are ignored.
        subscribeDialogResult(viewModel) { actionResult ->
            when (actionResult) {
                DIALOG_RESULT_OK_1 -> viewModel.close()
                DIALOG_RESULT_OK_2 -> viewModel.restoreState()
                DIALOG_RESULT_OK_3 -> {
                    viewModel.restoreState()
                    viewModel.trackError(ErrorType.RECEIVER_EXCEEDED_MONEY_LIMIT)
                }
                DIALOG_RESULT_OK_4 -> retryAfterError(ErrorType.DISABLED_W2W_BY_RECEIVER)
                DIALOG_RESULT_OK_5 -> retryAfterError(ErrorType.RECEIVER_EXCEEDED_MONEY_LIMIT)
            }
        }
    }

    private fun initViews() = with(binding) {
        initPhoneInput()
        initReceiverView()
        // The amount mask is built with the argument 15, which limits how the amount field is
        // formatted as the user types.
        amountAndCurrency.setFirstMaskPatternBuilder(
            AmountMaskPatternBuilder(15)
        )
    }

    private fun observeUi() {
        // Contact flow: the end icon on the phone field fires the close event, which shows the
        // contacts explain dialog. Its result launches the permission request, and a picked
        // contact arrives here from the host.
        listenForHostResult(ContactResultContract, ::handleSelectedContact)
        listenForResult(ExplainPermissionResultContract) { permission ->
            if (permission is Contacts) {
                contactsPermissionLauncher.launch(permission)
            }
        }
        binding.pinnedButton.setOnClickListener(::onPinnedButtonClick)
        binding.amountAndCurrency.addFirstTextWatcher(
            TextChangeListener(
                onAfterTextChanged = { editable ->
                    viewModel.onAmountChanged(editable.toString().filter(Char::isDigit))
                },
            )
        )
    }

    private fun onPinnedButtonClick(view: View?) {
        viewModel.onContinue()
    }

    private fun observeViewModel() {
        // Every LiveData is observed with viewLifecycleOwner, so updates stop when the view is
        // destroyed and resume for a new view. Null values are skipped everywhere.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state != null) {
                with(state) { renderState() }
            }
        }
        viewModel.moneyState.observe(viewLifecycleOwner) { walletWithAmount ->
            if (walletWithAmount != null) {
                // Both the balance title and the amount field are refreshed from one Money value.
                // setAmount leaves the field alone when it already holds the same digits.
                showBalance(walletWithAmount)
                setAmount(walletWithAmount.amount)
            }
        }
        viewModel.amountValidationState.observe(viewLifecycleOwner) { validationResult ->
            if (validationResult != null) {
                binding.amountAndCurrency.setFirstError(getAmountErrorText(validationResult))
            }
        }
        viewModel.phoneValidationState.observe(viewLifecycleOwner) { validationResult ->
            if (validationResult != null) {
                binding.phoneInput.setError(validationResult.getPhoneErrorText())
            }
        }
        // The close event is used here only to open the contacts explain dialog.
        viewModel.getCloseEvent().observe(viewLifecycleOwner) {
            showContactsPermissionDialog()
        }
    }

    private fun initPhoneInput() = with(binding.phoneInput) {
        setHint(null)
        setInputImageStart(null)
        setStartIndent(Indent.SMALL)
        setImageEnd(R.drawable.a)
        setMaxLength(16)
        setPhonePrefix(Country.DEFAULT)
        // Tapping the end image starts the contacts-permission and picker flow through the close
        // event, not a screen close.
        setOnImageEndClickListener {
            viewModel.fireCloseEvent()
        }
        addTextWatcher(
            TextChangeListener(
                onAfterTextChanged = { editable ->
                    viewModel.onPhoneChanged(editable.toString())
                    viewModel.setReceivingPhoneMethod(ReceivingPhoneMethod.MANUAL)
                },
            )
        )
        // focusChangeListener is declared below but is a property, so it is already set when
        // onViewCreated runs this.
        observeFocusChange(viewLifecycleOwner, focusChangeListener)
    }

    private val focusChangeListener =
        View.OnFocusChangeListener { view, hasFocus ->
            onFocusChanged(view, hasFocus)
        }

    /**
     * Phone validation is refreshed only when the field loses focus, so the error does not flicker
     * while the number is being typed.
     */
    private fun onFocusChanged(view: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            viewModel.updatePhoneValidation()
        }
    }

    /**
     * The balance is formatted with optional kopecks for the wallet's currency and put into the
     * title string resource.
     */
    private fun showBalance(walletWithAmount: Money) = binding.titleText.setText(
        getString(
            R.string.g,
            formatOptionalKopecksWithDefaults(walletWithAmount.amount, walletWithAmount.currency)
        )
    )

    private fun EwalletTransferWalletState.renderState() {
        when (this) {
            is EwalletTransferWalletState.Content -> renderContent()
            is EwalletTransferWalletState.Confirmation -> renderConfirmation()
            // Loading and FailDeviceRooted are singletons and are matched by value. The other
            // states carry data and are matched by type.
            EwalletTransferWalletState.Loading -> renderLoading()
            EwalletTransferWalletState.FailDeviceRooted -> showRootedDeviceDialog()
            is EwalletTransferWalletState.Error -> showError(error)
        }
    }

    private fun EwalletTransferWalletState.Content.renderContent() = with(binding) {
        showContent()
        // Going back to editing hides the receiver and payment info that the confirmation state
        // showed.
        receiverView.hideWithFade()
        payInfo.hideWithFade()
        pinnedButton.text = getString(R.string.h)
        selectionCard.description =
            getString(
                R.string.d,
                formatOptionalKopecksWithDefaults(walletBalance, walletCurrency)
            ).htmlToSpanned()
        setCurrencyInfo(walletCurrency)
        // The phone keyboard is opened only when the amount field lacks focus, so a redraw while
        // the user types an amount does not move input away from it.
        if (!amountAndCurrency.hasFocus()) {
            showPhoneKeyboard()
        }
    }

    private fun EwalletTransferWalletState.Confirmation.renderConfirmation() = with(binding) {
        hideKeyboard()
        showContent()
        pinnedButton.text = getString(R.string.e)
        // The button label is set on the line above before being read, so the legal text names the
        // same action as the button and includes the terms link.
        textLegal.text = getString(R.string.f, pinnedButton.text, termsUrl).htmlToSpanned()
        receiverView.setBottomText(receiverName)
        payInfo.isVisible = true
        receiverView.isVisible = true
    }

    private fun renderLoading() = with(binding) {
        contentLayout.hideWithFade()
        // The pinned button is hidden at once rather than faded, so it cannot be tapped while
        // loading. showContent makes it visible again.
        pinnedButton.isGone = true
        progressBar.showWithFade()
        hideKeyboard()
    }

    private fun showRootedDeviceDialog() {
        // Request code 0 has the same value as DIALOG_RESULT_OK_1, which the dialog-result handler
        // in onViewCreated maps to viewModel.close().
        showInfoDialog(
            message = getString(ru.taltavia.qpay.shared.error.core.R.string.e),
            positiveRequestCode = 0,
            cancelRequestCode = 0,
        )
    }

    /**
     * Content is shown first so the dialog opens over the form, not over the spinner. Each entry
     * links error types to an optional message and the request code the dialog returns.
     */
    private fun showError(error: ErrorMessage) {
        showContent()
        showDialogByError(error) {
            putOkParams(
                arrayOf(ErrorType.BAD_PARAMS),
                getString(R.string.c),
                okRequestCode = DIALOG_RESULT_OK_1
            )
            putOkParams(
                arrayOf(ErrorType.NOT_ENOUGH_MONEY_FOR_TRANSFER),
                getString(R.string.i),
                okRequestCode = DIALOG_RESULT_OK_2
            )
            putOkParams(
                arrayOf(ErrorType.RECEIVER_HAS_NOT_REGISTERED_WALLET),
                getString(R.string.m),
                okRequestCode = DIALOG_RESULT_OK_3
            )
            putOkParams(arrayOf(ErrorType.DISABLED_W2W_BY_RECEIVER), okRequestCode = DIALOG_RESULT_OK_4)
            // This error gets a two-button dialog with the server's message. Only the positive
            // button has a code, 4, which restores the form.
            putDialogParams(
                arrayOf(ErrorType.WALLET_OPERATIONS_LIMIT_EXCEEDED),
                message = error.text,
                negativeButtonText = getString(R.string.k),
                positiveButtonText = getString(R.string.j),
                positiveCode = DIALOG_RESULT_OK_2
            )
            putOkParams(arrayOf(ErrorType.RECEIVER_EXCEEDED_MONEY_LIMIT), okRequestCode = DIALOG_RESULT_OK_5)
        }
    }

    private fun showContent() = with(binding) {
        progressBar.hideWithFade()
        contentLayout.showWithFade()
        pinnedButton.isVisible = true
    }

    private fun showContactsPermissionDialog() = showExplainDialog(Contacts, R.string.a)

    private fun handleSelectedContact(contact: SelectedContact) = with(binding) {
        phoneInput.setPhone(contact.phone)
        viewModel.setReceivingPhoneMethod(ReceivingPhoneMethod.PHONEBOOK)
    }

    /**
     * A null country, or missing phone info, gives an empty prefix and format through orEmpty.
     */
    private fun setPhonePrefix(country: Country?) = with(binding) {
        val prefix = country?.phoneInfo?.prefix.orEmpty()
        val format = country?.phoneInfo?.format.orEmpty()
        phoneInput.setPrefixedMask(prefix, format)
    }

    private fun initReceiverView() = with(binding) {
        receiverView.setImage(null)
        receiverView.setIndentStart(Indent.SMALL)
    }

    /**
     * Both sides are compared as digit strings. With the field showing "1 500" and an amount that
     * prints as "1500", nothing is written, which keeps the cursor and avoids another text-watcher
     * round trip. Amount.ZERO is never written, so an empty field stays empty.
     */
    private fun setAmount(amount: Amount) = with(binding) {
        val currentAmount = amountAndCurrency.firstText?.filter(Char::isDigit).toString()
        if (currentAmount != amount.toString() && amount != Amount.ZERO) {
            amountAndCurrency.firstText = amount.toString()
        }
    }

    /**
     * The currency's flag and symbol fill the second part of the amount field. This runs on each
     * Content render.
     */
    private fun setCurrencyInfo(currency: Currency) = with(binding) {
        amountAndCurrency.setSecondInputImageStart(currency.getFlagRes())
        amountAndCurrency.secondText = currency.symbol
    }

    /**
     * Valid maps to null, which clears the error on the amount field. MustBeLess and Zero each map
     * to a fixed string.
     */
    private fun getAmountErrorText(amountValidationResult: AmountValidationResult): String? =
        when (amountValidationResult) {
            is AmountValidationResult.MustBeLess -> getString(R.string.b)
            AmountValidationResult.Zero -> getString(R.string.o)
            AmountValidationResult.Valid -> null
        }

    /**
     * As with the amount, Valid returns null, and the field's error is cleared.
     */
    private fun PhoneValidationResult.getPhoneErrorText(): String? =
        when (this) {
            is PhoneValidationResult.MustBeMoreSymbols -> getString(R.string.l)
            PhoneValidationResult.Valid -> null
        }

    /**
     * The keyboard is opened after a post, once the view can take input. It runs only if the view
     * lifecycle captured beforehand still exists.
     */
    private fun showPhoneKeyboard() {
        val phoneInput = binding.phoneInput
        val owner = viewLifecycleOwner
        phoneInput.post {
            if (owner.isLifecycleCreated) {
                binding.phoneInput.showKeyboard()
            }
        }
    }

    private fun initToolbar() {
        // With no toolbar, nothing is set up and back navigation from the toolbar is not wired.
        toolbar?.apply {
            val titleRes = R.string.n
            val navigationIcon: ToolbarNavigationIcon? = ToolbarNavigationIcon.BACK
            if (titleRes != 0) {
                setTitle(titleRes)
            }
            if (navigationIcon != null) {
                setNavigationContentDescription(navigationIcon.description)
                setNavigationIcon(navigationIcon.icon)
            }
            // Both toolbar back and the dialog code 0 end the screen through viewModel.close().
            setNavigationOnClickListener(::onNavigationClick)
        }
    }

    private fun onNavigationClick(view: View?) {
        viewModel.close()
    }

    /**
     * Records the error type and then closes the screen. It is used for dialog codes 2 and 3.
     */
    private fun retryAfterError(errorType: ErrorType) {
        viewModel.trackError(errorType)
        viewModel.close()
    }

    companion object {
        // Request codes of the error dialogs
        private const val DIALOG_RESULT_OK_1 = 0
        private const val DIALOG_RESULT_OK_2 = 4
        private const val DIALOG_RESULT_OK_3 = 1
        private const val DIALOG_RESULT_OK_4 = 2
        private const val DIALOG_RESULT_OK_5 = 3

        /**
         * Takes no arguments, so the screen's data comes only from the view model's own loading.
         */
        fun newInstance(): Fragment = EwalletTransferWalletFragment()
    }

}
