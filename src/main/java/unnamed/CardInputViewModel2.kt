/*
 * Loads the cards for cardId and source, turns each into an available, expiring or unavailable UI
 * item, and publishes them through a LiveData state. It publishes the card the user picks as a
 * one-shot event through result. loadCards moves the state from Idle to Loading and then to
 * Content or Error. It ignores repeat calls while loading or once content is shown, so a retry is
 * only possible from Idle or Error. onScreenShown starts the input transport with the constructor
 * arguments, resumeInput flushes it and releaseInput closes it.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.CardItem
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import androidx.compose.material3.start
import androidx.compose.runtime.MutableState
import ru.taltavia.qpay.feature.ewallet.money.presentation.model.Loading

internal class CardInputViewModel2(
    private val cardsRepository: CardsRepository,
    private val expiryChecker: ExpirationChecker2,
    private val serviceLocator: GetToggleConfigUseCase,
    private val cardInputLoader: Transport2,
    private val errorMapper: ErrorMapper9,
    private val analytics: CardsAnalytics,
    private val cardId: String,
    private val cardFilter: CountriesBundle,
    private val feeRules: Amount,
    private val limitRules: Currency,
    private val source: TransferType2,
    private val navigator: IdentificationType?,
) : BaseViewModel() {

    /**
     * Read once, when the view model is built, so a later config change does not alter what
     * isRecordingDisabled returns.
     */
    private val recordingDisabled = !serviceLocator.getConfig(RecordingConfig2::class).loanRequestFlowScreenRecordEnabled

    private val state: MutableLiveData<CardSelectionState> =
        MutableLiveData(CardSelectionState.Idle)
    private val stateLiveData: androidx.lifecycle.LiveData<CardSelectionState> = state
    private val singleEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    val result: androidx.lifecycle.LiveData<Any> = singleEvent

    /**
     * Availability is checked before expiry, so an unavailable card becomes Unavailable even if it
     * is expiring, carrying its cause description (null when there is no cause) and the source.
     */
    private fun mapToUiItem(lt: CardItem): CardAvailability {
        val expiryStatus = expiryChecker.cardExpiryStatus(lt.card)

        return if (lt.available) {
            if (expiryStatus.expiring) {
                CardAvailability.Expiring(
                    lt.card,
                    toExpiryStatus(expiryStatus.daysUntilExpiration),
                )
            } else {
                CardAvailability.Available(lt.card)
            }
        } else {
            CardAvailability.Unavailable(
                lt.card,
                lt.unavailabilityCause?.description,
                source,
            )
        }
    }

    /**
     * Negative days mean the card is already past its date, for example 0 gives Today, -3 gives
     * Expired and 5 gives InDays(5).
     */
    private fun toExpiryStatus(daysUntilExpiration: Int): ExpiryPeriod {
        return when (daysUntilExpiration) {
            0 -> ExpiryPeriod.Today
            in Int.MIN_VALUE..-1 -> ExpiryPeriod.Expired
            else -> ExpiryPeriod.InDays(daysUntilExpiration)
        }
    }

    fun getStateLiveData(): androidx.lifecycle.LiveData<CardSelectionState> {
        return stateLiveData
    }

    /**
     * The value returned by toResult is not used; only the mapped error reaches the state.
     */
    private fun emitError(e: Exception) {
        val error = errorMapper.mapError(e)
        errorMapper.toResult(error)
        state.value = CardSelectionState.Error(error)
    }

    fun loadCards() {
        // A Loading or Content state blocks a second request, while Idle or Error lets loading
        // start again.
        if (state.value is CardSelectionState.Loading || state.value is CardSelectionState.Content) return

        state.value = CardSelectionState.Loading

        val scopedLaunch = prepareLaunch {
            val cards = cardsRepository.getCards(cardId, source)

            state.value = CardSelectionState.Content(cards.map { mapToUiItem(it) })
        }
        // Throwables that are not Exceptions are rethrown, while Exceptions go to emitError so the
        // state moves from Loading to Error.
        scopedLaunch.scope.launch(
            CoroutineExceptionHandler { _, e ->
                if (e !is Exception) {
                    throw e
                }

                emitError(e)
            },
            block = scopedLaunch.block,
        )
    }

    fun onCardClicked() {
        analytics.logCardsView(cardId, source)
    }

    fun onScreenShown() {
        analytics.logNewCardSubmit(cardId, source)
        cardInputLoader.start(cardId, cardFilter, feeRules, limitRules, source, navigator)
    }

    /**
     * The submit event is logged for every action, including unavailable cards, but only available
     * and expiring cards are emitted to result.
     */
    fun handleAction(action: CardAvailability) {
        analytics.logOldCardSubmit(cardId, source)

        when (action) {
            is CardAvailability.Unavailable -> {
                // do nothing
            }

            is CardAvailability.Available -> {
                singleEvent.emit(action.card)
            }

            is CardAvailability.Expiring -> {
                singleEvent.emit(action.card)
            }
        }
    }

    fun isRecordingDisabled(): Boolean = recordingDisabled

    fun resumeInput() {
        cardInputLoader.flush()
    }

    fun releaseInput() {
        cardInputLoader.close()
    }
}
