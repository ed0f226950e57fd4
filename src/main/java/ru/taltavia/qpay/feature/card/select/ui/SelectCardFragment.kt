package ru.taltavia.qpay.feature.card.select.ui

import ru.taltavia.qpay.feature.card.select.presentation.SelectCardMode
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import unnamed.CardAction
import unnamed.CardBlockedEvent
import unnamed.CardDisplayMode
import unnamed.CardEvent
import unnamed.CardNotFoundEvent
import unnamed.CardSelection
import unnamed.ConfirmResultKey
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import unnamed.DialogResultKey
import unnamed.ErrorMessageEvent
import unnamed.ErrorTextEvent
import unnamed.FailedCardDisplay
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.imageloader.ImageLoader
import unnamed.LazyViewModelProperty
import unnamed.LimitErrorEvent
import unnamed.LocPlurals
import unnamed.LocResources
import ru.taltavia.qpay.shared.card.core.presentation.NavigationMode
import unnamed.NetworkErrorEvent
import unnamed.PaymentType
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.feature.card.select.presentation.SelectCardViewModel
import unnamed.SelectedCardResultKey
import unnamed.TransferSource
import unnamed.ValueCallback3
import unnamed.ViewModelFactoryMap
import unnamed.assistedRegistryLocal
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import ru.taltavia.qpay.shared.card.select.ui.getSelectCardMode
import ru.taltavia.qpay.shared.card.select.ui.putAmount
import unnamed.putCardAction
import ru.taltavia.qpay.shared.card.select.ui.putCardDisplayMode
import unnamed.putCountries
import unnamed.putNavigationMode
import unnamed.putReceiverPhone
import ru.taltavia.qpay.shared.card.select.ui.putReceivingMethod
import unnamed.putSelectMode
import ru.taltavia.qpay.shared.transfer.core.extensions.putTransferId
import unnamed.putTransferSource
import unnamed.setFragmentResult
import unnamed.setResultListener
import unnamed.showCardBlockedDialog
import unnamed.showCardNotFoundDialog
import unnamed.showErrorDialog
import unnamed.showMessageDialog
import unnamed.withArguments
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader

/**
 * Экран выбора карты.
 */
class SelectCardFragment : MvvmFragment() {
    /**
     * Created on first access through viewModelFactory, which must be ready by then.
     */
    val viewModel: SelectCardViewModel by LazyViewModelProperty(SelectCardViewModel::class.java) {
        viewModelFactory
    }

    /**
     * Bound to this fragment and created once, on first use in composition.
     */
    private val imageLoader: ImageLoader by lazy { GlideImageLoader(this) }

    /**
     * Реестр, передаваемый в Compose через [assistedRegistryLocal].
     */
    lateinit var assistedRegistry: ViewModelFactoryMap

    /**
     * Each collector re-posts the value onto the view lifecycle scope. A value of the wrong type
     * fails the cast with ClassCastException.
     */
    private inner class EventCollector(private val lifecycleOwner: LifecycleOwner) :
        ValueCallback3 {
        /**
         * Null values are dropped. The other collectors ignore the value and react to any
         * emission, including null.
         */
        override fun onValue(value: Any?) {
            lifecycleOwner.lifecycleScope.launch {
                if (value != null) {
                    handleEvent(value as CardEvent)
                }
            }
        }
    }

    private inner class ErrorCollector(private val lifecycleOwner: LifecycleOwner) :
        ValueCallback3 {
        override fun onValue(value: Any?) {
            lifecycleOwner.lifecycleScope.launch {
                if (value != null) {
                    // The value is truncated to Int: 2.7 becomes 2. It then selects the plural
                    // form and fills the number.
                    showExpiryMessage((value as Number).toInt())
                }
            }
        }
    }

    private inner class CompletionCollector(private val lifecycleOwner: LifecycleOwner) :
        ValueCallback3 {
        override fun onValue(value: Any?) {
            lifecycleOwner.lifecycleScope.launch { showDeleteMessage() }
        }
    }

    private inner class ExpiryCollector(private val lifecycleOwner: LifecycleOwner) :
        ValueCallback3 {
        override fun onValue(value: Any?) {
            lifecycleOwner.lifecycleScope.launch { showExpiredCardMessage() }
        }
    }

    private inner class DialogCollector(private val lifecycleOwner: LifecycleOwner) :
        ValueCallback3 {
        override fun onValue(value: Any?) {
            lifecycleOwner.lifecycleScope.launch { onCardsConfirmed() }
        }
    }

    private inner class CardCollector(private val lifecycleOwner: LifecycleOwner) :
        ValueCallback3 {
        override fun onValue(value: Any?) {
            lifecycleOwner.lifecycleScope.launch {
                if (value != null) {
                    onCardSelected(value as CardSelection)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindWindowState(this)
        // Cards start loading before the observers are attached. LiveData hands its latest value
        // to a new observer, so a value set meanwhile still arrives once the view is active.
        this.viewModel.loadCards()
        this.observeViewModel()
        this.observeDialogResult()
    }

    fun observeDialogResult() {
        setResultListener(this, DialogResultKey, ::handleDialogResult)
    }

    /**
     * Request codes come from the dialogs on this screen. Dismissing an expiry, expired or delete
     * message (code 3) selects the current card. Error dialogs that pass code 1 lead back, and
     * code 2 reloads the cards. Any other code is ignored.
     */
    private fun handleDialogResult(requestCode: Int) {
        when (requestCode) {
            1 ->
                viewModel.navigateBack()
            2 ->
                viewModel.loadCards()
            3 ->
                viewModel.selectCurrentCard()
        }
    }

    private fun observeViewModel() {
        // Observers are bound to viewLifecycleOwner. They are removed when the view is destroyed,
        // so a recreated view does not get duplicate callbacks.
        viewModel.messagesLiveData.observe(viewLifecycleOwner, EventCollector(viewLifecycleOwner))
        viewModel.countLiveData.observe(viewLifecycleOwner, ErrorCollector(viewLifecycleOwner))
        viewModel.zeroCountLiveData.observe(
            viewLifecycleOwner,
            CompletionCollector(viewLifecycleOwner)
        )
        viewModel.negativeCountLiveData.observe(
            viewLifecycleOwner,
            ExpiryCollector(viewLifecycleOwner)
        )
        viewModel.refreshLiveData.observe(viewLifecycleOwner, DialogCollector(viewLifecycleOwner))
        viewModel.actionLiveData.observe(viewLifecycleOwner, CardCollector(viewLifecycleOwner))
    }

    fun handleEvent(event: CardEvent) {
        when (event) {
            is ErrorMessageEvent -> showErrorMessage(event.message)
            is ErrorTextEvent -> showErrorText(event.text)
            CardBlockedEvent -> showBlockedCardError()
            CardNotFoundEvent -> showCardNotFoundError()
            NetworkErrorEvent -> showNetworkError()
            LimitErrorEvent -> showLimitError()
        }
    }

    fun onCardSelected(selectedCard: CardSelection) {
        // The result is set before navigating back, so the caller receives the card when this
        // screen closes.
        setFragmentResult(this, SelectedCardResultKey, selectedCard)
        viewModel.navigateBack()
    }

    /**
     * Sends Unit as a bare confirmation under ConfirmResultKey, then leaves.
     */
    fun onCardsConfirmed() {
        setFragmentResult(this, ConfirmResultKey, Unit)
        viewModel.navigateBack()
    }

    fun showExpiryMessage(daysUntilExpiration: Int) {
        // The count is passed twice, once to pick the plural form and once as the format argument.
        // For 3 the text shows "3" in the form for three.
        val message = resources.getQuantityString(
            LocPlurals.card_days_until_expiration,
            daysUntilExpiration,
            daysUntilExpiration
        )
        val confirmButtonTitle = getString(LocResources.strings_cancel)
        showMessageDialog(
            message,
            confirmButtonTitle,
            requestCode = 3,
            tag = "qpay.SelectCardFragment"
        )
    }

    fun showExpiredCardMessage() {
        val message = getString(LocResources.strings_card_expired)
        val buttonText = getString(LocResources.strings_cancel)
        showMessageDialog(
            message,
            buttonText,
            requestCode = 3,
            tag = "qpay.SelectCardFragment"
        )
    }

    fun showDeleteMessage() {
        val message = getString(LocResources.strings_card_info_attention_delete)
        val buttonText = getString(LocResources.strings_cancel)
        showMessageDialog(
            message,
            buttonText,
            requestCode = 3,
            tag = "qpay.SelectCardFragment"
        )
    }

    /**
     * These codes pass 2 and 1, so one choice reloads the cards and the others leave the screen.
     */
    fun showBlockedCardError() {
        showCardBlockedDialog(
            2,
            1,
            1,
            tag = "qpay.SelectCardFragment"
        )
    }

    /**
     * Uses the same codes as the blocked-card dialog: 2 reloads the cards, 1 leads back.
     */
    fun showCardNotFoundError() {
        showCardNotFoundDialog(
            2,
            1,
            1,
            "qpay.SelectCardFragment"
        )
    }

    /**
     * No request code is passed, so handleDialogResult is not driven by this dialog.
     */
    fun showNetworkError() {
        val message = getString(LocResources.common_information_dialog_title_network)
        showErrorDialog(
            message,
            tag = "qpay.SelectCardFragment"
        )
    }

    fun showLimitError() {
        val message = getString(LocResources.strings_limit_error)
        showErrorDialog(
            message,
            tag = "qpay.SelectCardFragment"
        )
    }

    /**
     * Both buttons pass code 1, so either choice leaves the screen through navigateBack.
     */
    fun showErrorMessage(errorMessage: String) {
        showErrorDialog(
            errorMessage,
            positiveRequestCode = 1,
            negativeRequestCode = 1,
            tag = "qpay.SelectCardFragment"
        )
    }

    /**
     * No request code is passed, unlike showErrorMessage, so closing it does not leave the screen.
     */
    fun showErrorText(errorText: String) {
        showErrorDialog(
            errorText,
            tag = "qpay.SelectCardFragment"
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // assistedRegistry must be assigned before this runs. The composition reads it, and
        // reading it earlier throws UninitializedPropertyAccessException.
        return this.createComposeView(content = {
            CompositionLocalProvider(
                LocalImageLoader provides this.imageLoader,
                assistedRegistryLocal provides assistedRegistry
            ) { FailedCardDisplay(this.getArgumentsOrEmpty().getSelectCardMode(), viewModel) }
        })
    }

    companion object {
        /**
         * Выбор карты в режиме CREDITING.
         * flowData = TransferSource.Crediting(transferId, paymentType, hasOrder).
         */
        fun newCreditingFragment(
            countriesBundle: CountriesBundle,
            amount: Amount?,
            transferId: String,
            paymentType: PaymentType,
            cardDisplayMode: CardDisplayMode,
            hasOrder: Boolean,
        ): Fragment {
            return SelectCardFragment().withArguments {
                putCreditingArgs(
                    countriesBundle,
                    amount,
                    transferId,
                    cardDisplayMode,
                    paymentType,
                    hasOrder,
                    it,
                )
            }
        }

        /**
         * Выбор карты в режиме RECEIVER.
         */
        fun newReceiverFragment(
            receiverPhone: Phone,
            amount: Amount?,
            countriesBundle: CountriesBundle,
            receivingMethod: ReceivingMethod,
        ): Fragment {
            return SelectCardFragment().withArguments {
                putReceiverArgs(
                    receiverPhone,
                    amount,
                    countriesBundle,
                    receivingMethod,
                    it
                )
            }
        }

        /**
         * Выбор карты в режиме SENDER.
         * flowData = TransferSource.Sender(senderTransferId).
         */
        fun newSenderFragment(
            countriesBundle: CountriesBundle,
            amount: Amount?,
            receivingMethod: ReceivingMethod,
            action: CardAction,
            mode: NavigationMode,
            senderTransferId: String,
        ): Fragment {
            return SelectCardFragment().withArguments {
                putSenderArgs(
                    countriesBundle,
                    amount,
                    receivingMethod,
                    senderTransferId,
                    action,
                    mode,
                    it
                )
            }
        }

        private fun putSenderArgs(
            countriesBundle: CountriesBundle,
            amount: Amount?,
            receivingMethod: ReceivingMethod,
            senderTransferId: String,
            action: CardAction,
            mode: NavigationMode,
            args: Bundle
        ) {
            args.putCountries(countriesBundle)
            args.putAmount(amount)
            args.putReceivingMethod(receivingMethod)
            // The sender transfer id is written both as the transfer id and inside
            // TransferSource.Sender.
            args.putTransferId(senderTransferId)
            args.putCardAction(action)
            args.putSelectMode(SelectCardMode.SENDER)
            args.putNavigationMode(mode)
            args.putTransferSource(TransferSource.Sender(senderTransferId))
        }

        private fun putReceiverArgs(
            receiverPhone: Phone,
            amount: Amount?,
            countriesBundle: CountriesBundle,
            receivingMethod: ReceivingMethod,
            args: Bundle
        ) {
            args.putReceiverPhone(receiverPhone)
            args.putAmount(amount)
            args.putCountries(countriesBundle)
            // Receiver mode writes no transfer id and no TransferSource, unlike the other two
            // modes.
            args.putSelectMode(SelectCardMode.RECEIVER)
            args.putReceivingMethod(receivingMethod)
        }

        private fun putCreditingArgs(
            countriesBundle: CountriesBundle,
            amount: Amount?,
            transferId: String,
            cardDisplayMode: CardDisplayMode,
            paymentType: PaymentType,
            hasOrder: Boolean,
            args: Bundle
        ) {
            args.putCountries(countriesBundle)
            args.putAmount(amount)
            args.putTransferId(transferId)
            args.putSelectMode(SelectCardMode.CREDITING)
            // Crediting always uses ReceivingMethod.CASH, whatever the caller has.
            args.putReceivingMethod(ReceivingMethod.CASH)
            args.putCardDisplayMode(cardDisplayMode)
            // transferId is stored twice, directly and inside TransferSource.Crediting together
            // with paymentType and hasOrder.
            args.putTransferSource(TransferSource.Crediting(transferId, paymentType, hasOrder))
        }
    }
}
