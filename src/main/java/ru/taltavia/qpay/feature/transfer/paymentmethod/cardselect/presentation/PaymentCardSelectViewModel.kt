/*
 * Drives a screen where the user picks how to pay for a transfer: a wallet, a new card or one of
 * their saved cards. loadData sets Loading, picks a loading path from the wizard mode and ends in
 * Content, or, on any exception, hands off to handleError, which maps it to a navigation or an
 * error state. Both paths share buildItems and reportShownCards, so the list layout and the
 * card-count analytics are the same for new and repeat transfers. A choice is logged as a submit
 * and then published through resultEvent, except a blocked card, whose block reason goes to
 * messageEvent instead.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.paymentmethod.domain.usecase.GetLastActiveEwalletUseCase
import ru.taltavia.qpay.shared.card.core.domain.entity.OperationType
import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetUserCardListUseCase
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase

class PaymentCardSelectViewModel @Inject constructor(
    private val cardStatusListUseCase: GetCardStatusListUseCase,
    private val featureConfigUseCase: GetFeatureConfigUseCase,
    private val lastActiveEwalletUseCase: GetLastActiveEwalletUseCase,
    private val transferSketchUseCase: GetTransferSketchUseCase,
    private val userCardListUseCase: GetUserCardListUseCase,
    private val wizardModeUseCase: GetWizardModeUseCase,
    private val errorConverter: ErrorConverter,
    private val paymentCardItemsConverter: PaymentCardItemsConverter,
    private val analytics: PaymentCardSelectAnalytics,
    private val router: PaymentCardSelectRouter,
) : BaseViewModel() {

    /**
     * Holds Initial until loadData first sets Loading.
     */
    private val stateData = MutableLiveData<PaymentCardSelectState>(PaymentCardSelectState.Initial)
    val state: LiveData<PaymentCardSelectState> = stateData

    private val resultEvent = SingleLiveEvent<PaymentCardResult>()
    val result: LiveData<PaymentCardResult> = resultEvent

    private val messageEvent = SingleLiveEvent<String>()
    val message: LiveData<String> = messageEvent

    fun loadData() {
        stateData.value = PaymentCardSelectState.Loading
        // buildLaunch only packages a scope and a block here; the actual launch happens below, so
        // that the exception handler can be attached to it.
        val builder = buildLaunch {
            val wizardMode = wizardModeUseCase.execute()
            when {
                // isRepeat is checked before the NEW comparison; any mode matching neither throws,
                // and that exception takes the same path as a loading failure.
                wizardMode.isRepeat -> loadContentForRepeatTransfer()
                wizardMode == WizardMode.NEW -> loadContentForNewTransfer()
                else -> throw IllegalStateException("Mode $wizardMode is not supported")
            }
        }
        // Only exceptions are handled here; other throwables are rethrown.
        val handler = CoroutineExceptionHandler { _, throwable ->
            if (throwable !is Exception) {
                throw throwable
            }
            handleError(throwable)
        }
        // Any Exception from either loading path, including the unsupported-mode one, ends in
        // handleError, which replaces Loading with an error state or navigates away.
        builder.scope.launch(handler, block = builder.block)
    }

    private suspend fun loadContentForNewTransfer() {
        val existingCards =
            userCardListUseCase(operationType = OperationType.TRANSFER).map {
                // The feature config is fetched once per card, so a list of three cards calls
                // getFeatureConfig three times.
                paymentCardItemsConverter.toExistingCard(
                    card = it,
                    showBankInfo = featureConfigUseCase.getFeatureConfig().bankInfoOnCardEnabled,
                )
            }

        val items = buildItems(existingCards)

        reportShownCards(existingCards)
        stateData.value = PaymentCardSelectState.Content(items)
    }

    private suspend fun loadContentForRepeatTransfer() {
        val sketch = transferSketchUseCase.getTransferSketch()
        // requireNotNull throws IllegalArgumentException when the sketch has no transferId, and
        // that reaches handleError like any other loading failure.
        val existingCards =
            cardStatusListUseCase.getCardStatusList(
                transferId = requireNotNull(sketch.transferId),
                scenario = Scenario.PAYMENT,
            ).map {
                val shouldShowBankInfo =
                    featureConfigUseCase.getFeatureConfig().bankInfoOnCardEnabled
                paymentCardItemsConverter.toExistingCardFromStatus(
                    card = it,
                    showBankInfo = shouldShowBankInfo,
                )
            }

        val items = buildItems(existingCards)

        reportShownCards(existingCards)
        stateData.value = PaymentCardSelectState.Content(items)
    }

    private fun buildItems(
        existingCards: List<PaymentCardSelectItem.ExistingCard>
    ): List<PaymentCardSelectItem> {
        // A null from the use case skips the wallet, and with it the title.
        val wallet =
            lastActiveEwalletUseCase.getLastActiveEwallet()?.let(paymentCardItemsConverter::toWallet)

        // With a wallet, the order is CardsTitle, Wallet, NewCard, then the saved cards. Without
        // one, it is NewCard followed by the saved cards, so the title never appears alone.
        val items = buildList<PaymentCardSelectItem> {
            if (wallet != null) {
                add(PaymentCardSelectItem.CardsTitle)
                add(wallet)
            }
            add(PaymentCardSelectItem.NewCard)
            addAll(existingCards)
        }

        return items
    }

    private fun reportShownCards(existingCards: List<PaymentCardSelectItem.ExistingCard>) {
        // Only saved cards are counted; the wallet and the new-card entry are not.
        analytics.logCardCounts(cardList = existingCards.map { it.card })
    }

    fun selectNewCard() {
        val result = PaymentCardResult.NewCard
        analytics.logSubmit(paymentCardResult = result)
        resultEvent.value = result
    }

    fun selectExistingCard(item: PaymentCardSelectItem.ExistingCard) {
        // A blocked card yields no result and no submit analytics, only its block reason as a
        // message.
        if (item.card.blocked) {
            messageEvent.value = item.card.blockReason
        } else {
            val result = PaymentCardResult.ExistingCard(card = item.card)
            analytics.logSubmit(paymentCardResult = result)
            resultEvent.value = result
        }
    }

    fun selectWallet(item: PaymentCardSelectItem.Wallet) {
        val result = PaymentCardResult.Wallet(wallet = item.wallet)
        analytics.logSubmit(paymentCardResult = result)
        resultEvent.value = result
    }

    fun close() {
        router.close()
    }

    private fun handleError(e: Exception) {
        // Every failure is classified under the CARDS binding, whatever step raised it.
        val error = errorConverter.convert(ErrorBinding.CARDS, e)
        when (error.errorType) {
            // For these two types and OUTDATED_VERSION, stateData is left untouched, so the screen
            // stays in Loading while the router navigates.
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED,
                -> router.navigateNext()
            ErrorType.OUTDATED_VERSION -> router.navigateBack()
            ErrorType.NO_INTERNET -> {
                stateData.value = PaymentCardSelectState.Error.NoConnection
            }
            ErrorType.SERVICE_UNAVAILABLE -> {
                stateData.value = PaymentCardSelectState.Error.ServiceUnavailable
            }
            else -> {
                // Any type not listed above shows the converted error text.
                stateData.value = PaymentCardSelectState.Error.Unknown(message = error.text)
            }
        }
    }
}
