/*
 * Hosts a Compose promo screen for crediting a transfer to a card, and turns view-model output
 * into dialogs and navigation. Once the view exists, the fragment initializes the view model,
 * subscribes to its LiveData streams and registers fragment-result listeners. Each non-null
 * emission is handled in a coroutine on the view lifecycle scope. Dialogs opened here are given
 * integer request codes, and handleDialogResult routes those codes back into view-model calls,
 * closing a loop of view model, dialog, result and view model again. The companion builds
 * instances from two different argument sets.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.shared.cardstandard.ui.showCardStandardInfo
import ru.taltavia.qpay.shared.transfer.crediting.currency.ui.showCreditingCurrencyDialog
import unnamed.CardCurrencyInfo
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import unnamed.CardEvent
import androidx.compose.runtime.CompositionLocalProvider
import unnamed.ContentState
import unnamed.CreditingCurrencyInfo
import ru.taltavia.qpay.shared.transfer.crediting.currency.presentation.CreditingOptionsInfo
import ru.taltavia.qpay.shared.transfer.crediting.currency.ui.CreditingOptionResultContract
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import unnamed.CreditingStrings
import unnamed.CreditingToCardPromoScreen
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.CreditingToCardPromoViewModel
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import ru.taltavia.qpay.shared.card.core.ui.SelectCardResultContract
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import unnamed.TransferStrings
import unnamed.addBackCallbackDefault
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import unnamed.closeScreen
import unnamed.content
import unnamed.getArgumentsOrEmpty
import unnamed.getCanChooseAcquirer
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import unnamed.listenForResult
import unnamed.putCanChooseAcquirer
import unnamed.putCardCurrencyInfos
import unnamed.putCreditingCurrencyInfos
import unnamed.putCreditingOption
import unnamed.putTransfer
import ru.taltavia.qpay.shared.transfer.core.extensions.putTransfer as putTransferArgument
import ru.taltavia.qpay.shared.transfer.crediting.option.ui.putCreditingOptions
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.card.core.ui.cardStatuses
import unnamed.showActionDialog
import unnamed.showAlert
import unnamed.showCardDataState
import unnamed.showCvvExplanationDialog
import unnamed.showInfo
import unnamed.updateCardDataState
import kotlinx.coroutines.CoroutineScope
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog

class CreditingToCardPromoFragment : MvvmFragment() {

    /**
     * Resolved through ViewModelDelegate using viewModelFactory. The same instance is handed to
     * the Compose screen in onCreateView, so composable actions and the fragment observers act on
     * one view model.
     */
    val viewModel: CreditingToCardPromoViewModel by ViewModelDelegate(CreditingToCardPromoViewModel::class.java) {
        viewModelFactory
    }

    /**
     * Created on first access, which happens in onCreateView, and tied to this fragment.
     * Composables get it through LocalImageLoader instead of as a parameter.
     */
    private val imageLoader: ImageLoader by lazy {
        GlideImageLoader(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onInitialize runs before any observer is attached. LiveData still delivers the latest
        // value to an observer when it becomes active, so state posted here is not lost.
        viewModel.onInitialize()
        // События обрабатываются в lifecycleScope представления
        val owner = viewLifecycleOwner
        // renderState acts only on ContentState.Error, so other states produce nothing in this
        // fragment.
        viewModel.screenLiveData.observe(owner) { state ->
            owner.lifecycleScope.launch {
                if (state != null) {
                    renderState(state)
                }
            }
        }
        observeViewModel()
        setupResultListeners()
        // A back press calls startCreditingCheck, the same call that request code 0 triggers.
        addBackCallbackDefault {
            viewModel.startCreditingCheck()
        }
    }

    private fun setupResultListeners() {
        // A picked card goes straight to onCardSelected, and a chosen currency option goes to
        // selectMultipleOption. Integer results from the info and action dialogs pass through
        // handleDialogResult.
        listenForResult(SelectCardResultContract, viewModel::onCardSelected)
        listenForResult(IntResultContract, ::handleDialogResult)
        listenForResult(CreditingOptionResultContract, viewModel::selectMultipleOption)
    }

    // Коды результатов, с которыми закрываются диалоги экрана
    private fun handleDialogResult(requestCode: Int) {
        // Codes outside 0 to 4 do nothing. Example: a dialog from showErrorMessage is given 0 for
        // both buttons, so either button reruns startCreditingCheck.
        when (requestCode) {
            0 -> viewModel.startCreditingCheck()
            1 -> viewModel.startFastFlow()
            2 -> viewModel.refreshSelection()
            3 -> viewModel.refreshSlowOption()
            4 -> viewModel.onHintDialogDismissed()
        }
    }

    fun renderState(state: ContentState) {
        if (state is ContentState.Error) {
            renderError(state)
        }
    }

    fun observeViewModel() {
        val owner = viewLifecycleOwner
        // Closing is dispatched through the view lifecycle scope, so it runs only while this
        // view's lifecycle is alive.
        viewModel.closeEvent.observe(owner) {
            owner.lifecycleScope.launch {
                closeScreen()
            }
        }
        viewModel.cardDataUpdate.observe(owner) { state ->
            owner.lifecycleScope.launch {
                if (state != null) {
                    updateCardDataState(state)
                }
            }
        }
        viewModel.promoState.observe(owner) { state ->
            owner.lifecycleScope.launch {
                if (state != null) {
                    showPromoState(state)
                }
            }
        }
        viewModel.creditingHintEvent.observe(owner) {
            owner.lifecycleScope.launch {
                showCreditingHint()
            }
        }
        viewModel.cardEvent.observe(owner) { event ->
            owner.lifecycleScope.launch {
                if (event != null) {
                    showCardEvent(event)
                }
            }
        }
        // The options dialog reports its choice back through CreditingOptionResultContract, which
        // setupResultListeners connects to selectMultipleOption.
        viewModel.optionsInfoLiveData.observe(owner) { creditingOptionsInfo ->
            owner.lifecycleScope.launch {
                if (creditingOptionsInfo != null) {
                    showCreditingOptions(creditingOptionsInfo)
                }
            }
        }
    }

    fun renderError(error: ContentState.Error) {
        // GenericError carries no text and shows a localized string. NotFoundError is shown as a
        // warning with code 2, which leads to refreshSelection. CommonError and GenericError use
        // code 0, which reruns the crediting check.
        when (error) {
            is ContentState.Error.TimeoutError -> showTimeoutError()
            is ContentState.Error.ConnectionError -> showConnectionError()
            is ContentState.Error.GenericError -> showErrorMessage(getString(TransferStrings.errorMessage))
            is ContentState.Error.NotFoundError -> showWarningMessage(error.message)
            is ContentState.Error.CommonError -> showErrorMessage(error.message)
        }
    }

    /**
     * Card data from promoState is drawn with the same helper used for card data elsewhere;
     * cardDataUpdate goes through updateCardDataState instead.
     */
    fun showPromoState(state: CardDataState) {
        showCardDataState(state)
    }

    private fun showCreditingHint() {
        val message = getString(CreditingStrings.hintMessage)
        // The numbers 3, 4 and 4 match handleDialogResult codes: 3 would call refreshSlowOption
        // and 4 would call onHintDialogDismissed.
        showActionDialog(message, 3, 4, 4)
    }

    fun showWarningMessage(message: String) {
        // Both buttons carry code 2, so accepting or cancelling the warning has the same effect.
        showInfoDialog(message, positiveRequestCode = 2, cancelRequestCode = 2)
    }

    fun showErrorMessage(message: String) {
        showInfoDialog(message, positiveRequestCode = 0, cancelRequestCode = 0)
    }

    fun showCardEvent(event: CardEvent) {
        showCardStandardInfo(event.logo, event.message)
    }

    private fun showTimeoutError() {
        // The timeout dialog and the connection alert get the same numbers, 1, 0 and 0, which
        // correspond to startFastFlow and startCreditingCheck in handleDialogResult.
        showInfo(1, 0, 0)
    }

    private fun showConnectionError() {
        showAlert(1, 0, 0)
    }

    /**
     * The title is resolved here, and the dialog receives the options info unchanged.
     */
    fun showCreditingOptions(creditingOptionsInfo: CreditingOptionsInfo) {
        val title = getString(TransferStrings.creditingOptionsTitle)
        showCreditingCurrencyDialog(creditingOptionsInfo, title)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = content {
        // The composable receives the view model, the canChooseAcquirer flag read from the
        // arguments, and a callback that opens the CVV explanation dialog from this fragment.
        CompositionLocalProvider(LocalImageLoader provides imageLoader) {
            CreditingToCardPromoScreen(
                viewModel,
                getArgumentsOrEmpty().getCanChooseAcquirer(),
                this::showCvvExplanationDialog
            )
        }
    }

    companion object {

        /**
         * The form CreditingToCardPromoDestination opens; CreditingToCardPromoModule reads the
         * transfer, options and card statuses back from these arguments.
         */
        fun newInstance(
            transfer: Transfer,
            creditingOptions: List<TransferCreditingOption>,
            cardStatuses: List<CardAvailabilityStatus>,
            startFlow: Boolean,
        ): Fragment = CreditingToCardPromoFragment().apply {
            // Here cardStatuses and startFlow are set as bundle properties, while the transfer and
            // the options go through put helpers.
            arguments = buildBundle {
                // putTransferArgument is an import alias for a putTransfer from another package.
                // The alias lets it live alongside the unnamed putTransfer used by the second
                // builder.
                putTransferArgument(transfer)
                putCreditingOptions(creditingOptions)
                this.cardStatuses = cardStatuses
                this.startFlow = startFlow
            }
        }

        /**
         * This builder takes a nullable single option, currency lists and the acquirer flag, and
         * writes none of the first builder's statuses or startFlow values.
         */
        fun newInstance(
            transfer: Transfer,
            option: TransferCreditingOption?,
            creditingOptions: List<CreditingCurrencyInfo>,
            creditingCurrencies: List<CardCurrencyInfo>,
            canChooseAcquirer: Boolean
        ): Fragment = CreditingToCardPromoFragment().apply {
            arguments = buildBundle {
                putTransfer(transfer)
                putCreditingOption(option)
                putCreditingCurrencyInfos(creditingOptions)
                putCardCurrencyInfos(creditingCurrencies)
                // This is the canChooseAcquirer value that onCreateView reads back through
                // getCanChooseAcquirer.
                putCanChooseAcquirer(canChooseAcquirer)
            }
        }
    }
}
