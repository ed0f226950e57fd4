/*
 * Drives the crediting-to-card screen. loadInitialData posts Loading, then requests the crediting
 * options, the transfer and the card list for requestId in parallel. processCards then either
 * posts Empty or, after analytics and reset calls, passes the data to one of three cardsController
 * callbacks. Failures are mapped by errorMapper into ErrorState5 values on events, or into
 * cardsController calls for version, access and session errors. CreditingExceptionHandler carries
 * Exceptions that escape the launched block into that mapping.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.CardItem
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.transfer.core.domain.repository.TransferRepository
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.entity.CreditingSketch
import unnamed.CardDisplayMode.DETAILED_CARD_INFO
import unnamed.CardSortOrder.CARD_WITH_MISMATCHED_CURRENCY_FIRST
import unnamed.CardSortOrder.LAST_USED_CARD_FIRST
import unnamed.ErrorState5.Empty
import unnamed.ErrorState5.Error
import unnamed.ErrorState5.ErrorWithAnalytics
import unnamed.ErrorState5.Loading
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.text
import org.bouncycastle.asn1.ocsp.ServiceLocator
import org.mockito.kotlin.reset

/**
 * View Model для экрана Возмещение на карту.
 */
class CreditingViewModel6(
    private val loanRepository: SuspendRequestWrapper,
    private val offerRepository: TransferRepository,
    private val cardsRepository: CardTransactionsLoader,
    private val eventTracker: EventDispatcher2,
    private val creditTracker: CreditTracker,
    private val pageTracker: ClearAction3,
    private val countryPolicy: CountryPolicy,
    private val sessionGuard: SessionGuard,
    private val cardsController: SessionCallbacks3,
    private val errorMapper: ErrorMapper3,
    private val stateStore: PushNotificationAnalytics,
    private val requestId: String,
    pushNotification: BooleanFlag3?,
    private val featureLocator: GetToggleConfigUseCase,
) : BaseViewModel() {

    /**
     * Private mutable source of screen states; only the read-only events view is exposed, so every
     * update goes through this view model.
     */
    private val eventChannel: MutableLiveData<ErrorState5> = MutableLiveData()
    val events: LiveData<ErrorState5> = eventChannel

    /**
     * Runs once per instance, before any other method can be called: a screen opened from a push
     * notification records the click together with requestId.
     */
    init {
        if (pushNotification != null) {
            stateStore.trackNotificationClicked(pushNotification, requestId)
        }
    }

    /**
     * Maps the throwable under the CREDITING binding. Five error types become Error states with
     * their own PaymentError and the mapped text. Version, access and session errors call
     * cardsController instead and post no state.
     */
    private fun handleError(error: Throwable) {
        val errorData = errorMapper.map(ErrorBinding.CREDITING, error)
        val errorText = errorData.text
        when (errorData.errorType) {
            ErrorType.NO_INTERNET
            -> eventChannel.post(Error(PaymentError.LostConnection, errorText))
            ErrorType.SERVICE_UNAVAILABLE
            -> eventChannel.post(Error(PaymentError.UnavailableService, errorText))
            ErrorType.INNER_ERROR -> eventChannel.post(Error(PaymentError.InnerError, errorText))
            ErrorType.BAD_PARAMS
            -> eventChannel.post(Error(PaymentError.BadParamsError, errorText))
            ErrorType.NOT_FOUND
            -> eventChannel.post(Error(PaymentError.NotFoundError, errorText))
            // Verification-pending errors are posted with analytics only when the mapper supplies
            // a category.
            ErrorType.TRANSFER_VERIFICATION_PENDING -> handleErrorCategory(errorData)
            ErrorType.OUTDATED_VERSION
            -> cardsController.onResume()
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> cardsController.onReset()
            else
            -> eventChannel.post(Error(PaymentError.UnknownError, errorText))
        }
    }

    /**
     * With a category, posts the whole mapped message plus a CREDIT payload naming this screen,
     * the error type and requestId; without one it falls back to UnknownError with the mapped
     * text.
     */
    private fun handleErrorCategory(errorData: ErrorMessage) {
        errorData.category?.let { category ->
            eventChannel.post(
                ErrorWithAnalytics(
                    errorData = errorData,
                    analytics = AnalyticsData.AnalyticsPayload(
                        screenName = SCREEN_NAME,
                        reason = errorData.errorType,
                        requestId = requestId,
                        paymentType = PaymentType2.CREDIT,
                        countryRouteState = CountryRouteState.Empty,
                    )
                )
            )
        } ?: eventChannel.post(Error(PaymentError.UnknownError, errorData.text))
    }

    /**
     * Entry point for CreditingExceptionHandler, which is a separate class and cannot reach the
     * private handleError.
     */
    internal fun handleCoroutineError(error: Throwable) {
        handleError(error)
    }

    /**
     * When the toggle is on, the given list is not used and cards are requested again for
     * requestId with mismatched-currency cards first; when it is off, the input is returned
     * unchanged.
     */
    private suspend fun sortCardsByCurrency(cards: List<CardItem>): List<CardItem> {
        val isNewPromoEnabled = featureLocator
            .get<TransfersConfig4>()
            .currencyConversionCardsSortOnNewPromoEnabled
        return if (isNewPromoEnabled) {
            cardsRepository.loadTransactions(
                transferId = requestId,
                paymentType = PaymentType.CREDITING_TO_CARD,
                sortOrder = CARD_WITH_MISMATCHED_CURRENCY_FIRST,
            )
        } else {
            cards
        }
    }

    fun loadInitialData() {
        // Loading is posted before any request starts, so progress shows until processCards or
        // handleError posts another state.
        eventChannel.post(Loading)

        // Options, transfer and cards are requested in parallel, then processed together.
        val launchBlock = prepareLaunch {
            val transferDetailsRequest = launchWithExceptionHandler {
                loanRepository.fetch(
                    requestId = requestId,
                )
            }
            val transferRequest = launchWithExceptionHandler {
                offerRepository.loadOffers(
                    transferId = requestId,
                )
            }
            val cardsRequest = launchWithExceptionHandler {
                cardsRepository.loadTransactions(
                    transferId = requestId,
                    paymentType = PaymentType.CREDITING_TO_CARD,
                    sortOrder = LAST_USED_CARD_FIRST,
                )
            }
            // Awaits in a fixed order; processCards needs all three results before it can choose a
            // branch.
            val transferCreditingOptions = transferDetailsRequest.await()
            val transfer = transferRequest.await()
            val cards = cardsRequest.await()
            processCards(
                transferCreditingOptions,
                transfer,
                cards
            )
        }
        // Passing the CoroutineExceptionHandler companion as the key installs the handler under
        // the standard handler key, so an Exception escaping the block is routed to handleError.
        launchBlock.scope.launch(
            CreditingExceptionHandler(CoroutineExceptionHandler, this),
            block = launchBlock.block,
        )
    }

    suspend fun processCards(
        options: List<TransferCreditingOption>,
        transfer: Transfer,
        cards: List<CardItem>,
    ) {
        // An empty options list means there is nothing to choose from: Empty is posted and the
        // cards are not examined.
        if (options.isEmpty()) {
            eventChannel.post(Empty)
        } else {
            sendCardsRequest(transfer, options, cards)
        }
    }

    private suspend fun sendCardsRequest(
        transfer: Transfer,
        options: List<TransferCreditingOption>,
        cards: List<CardItem>,
    ) {
        // The analytics calls, the sketch dispatch and both resets run before the branch below
        // whenever the options list is non-empty.
        creditTracker.track(
            paymentType = PaymentType2.CREDIT,
        )
        eventTracker.dispatch(
            CreditingSketch(
                transferId = transfer.id,
            )
        )
        sessionGuard.reset()
        pageTracker.runClear()

        val isVisaDirectToCardVisible = options.any { it.displayMode == DETAILED_CARD_INFO }
        val isDisplayCardIfNoOptions = countryPolicy.isSupported(transfer.receivingCountry)
        // all on an empty list is true, so a supported country with no cards at all counts as
        // having only unavailable cards.
        val isEmptyCard = cards.all { it.available.not() }
        val isCardVisible =
            (isVisaDirectToCardVisible || isDisplayCardIfNoOptions) && cards.isNotEmpty()
        // The first matching branch wins. Supported country with two cards, both unavailable:
        // onSetup, even though isCardVisible is true. Unsupported country with no
        // DETAILED_CARD_INFO option: isCardVisible is false, so onRefresh gets the cards as
        // loaded. Supported country with one available card: onUpdate gets the list from
        // sortCardsByCurrency.
        when {
            isDisplayCardIfNoOptions && isEmptyCard -> cardsController.onSetup(
                transfer,
                options,
                cards
            )
            isCardVisible.not() -> cardsController.onRefresh(
                transfer,
                options,
                cards,
                true
            )
            else -> cardsController.onUpdate(
                transfer,
                options,
                sortCardsByCurrency(cards),
                true
            )
        }
    }

    fun onStart() {
        cardsController.onRelease()
    }

    fun onStop() {
        cardsController.onClear()
    }

    private companion object {
        /**
         * Sent as screenName in each analytics payload built by handleErrorCategory.
         */
        const val SCREEN_NAME = "CreditingStart"
    }
}
