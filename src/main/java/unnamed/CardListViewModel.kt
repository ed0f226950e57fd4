/*
 * Loads the cards usable for one payment service and publishes them through LiveData as a list of
 * selectable items, then turns taps on those items into navigation and analytics calls. The
 * service is fixed at construction: it is resolved from serviceIdentifiable through
 * serviceResolver, or taken from paymentService. loadCards builds a scenario, fetches the cards
 * and the card-storing banks, and maps them to items. It moves the state from Idle to Empty and
 * then to Items, or to Failure when ErrorHandler catches an Exception. A promo item and its
 * analytics flag depend on a feature toggle, the payment choice and whether repayment is allowed.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.fee.core.feature.card.domain.model.Card
import ru.taltavia.fee.core.feature.card.domain.model.CardStoringBankInfo
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.CardSelectState
import ru.taltavia.zabivaka.feature.card.select.AvailableCardWithBankInfoItem
import unnamed.CardSelectState.Empty
import unnamed.CardSelectState.Failure
import unnamed.CardSelectState.FailureReason
import unnamed.CardSelectState.Idle
import unnamed.CardSelectState.Items
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType.AUTH_SESSION_EXPIRED
import unnamed.PaymentChoice.LoanPayment
import unnamed.PaymentChoice.LoanPayment.CartPayment
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import org.bouncycastle.asn1.ocsp.ServiceLocator

class CardListViewModel(
    modelMapper: Mapper3,
    private val cardsRepository: CardStoringBankInfoFunction,
    private val bankInfoProvider: CardBankInfoMatcher,
    private val featureToggles: GetToggleConfigUseCase,
    private val cardsLoader: CardPanFilter,
    private val scenarioProvider: ScenarioProvider,
    private val serviceResolver: ServiceResolver,
    private val cardArgsFactory: CardArgsFactory,
    private val navigator: Navigator,
    private val analytics: CardsRequestBuilder,
    paymentService: PaymentTypeProvider?,
    serviceIdentifiable: ServiceIdentifiable?,
) : BaseViewModel() {

    val isServiceProvided: Boolean = serviceIdentifiable != null
    private val service: PaymentTypeProvider

    /**
     * The state starts as Idle, so the first loadCards call passes its guard.
     */
    private val mutableState: MutableLiveData<CardSelectState> = MutableLiveData(Idle)
    val stateLiveData: LiveData<CardSelectState> = mutableState

    init {
        // serviceIdentifiable takes precedence. If it is absent or resolves to null,
        // paymentService is used, and if both are null, construction fails with
        // IllegalStateException carrying START_REQUIRED.
        service = serviceIdentifiable?.resolve() ?: paymentService ?: error(START_REQUIRED)
        // The mapper is bound to the service id once, before any load can run.
        modelMapper.attach(service.id)
    }

    fun loadCards() {
        // Empty marks a load in progress, so a second call during loading returns without starting
        // a parallel load. After Items or Failure, a new load is allowed.
        if (mutableState.value == Empty) return
        mutableState.value = Empty

        val launchParams = createLaunchParams {
            // The scenario depends on the payment choice: a cart payment that is not a single
            // payment yields isRepaymentAllowed = false.
            val scenario = scenarioProvider
                .provide(isRepaymentAllowed = isRepaymentAllowed())

            val cards = cardsLoader.filterCards(scenario)

            val cardStoringBanks = cardsRepository(scenario = scenario)

            // The items are published before the analytics call, so an exception from analytics
            // still turns the shown list into a Failure state.
            updateCards(cards, cardStoringBanks)

            analytics.sendCards(
                service = service,
                isPromoActive = isPromoEnabled()
            )
        }
        // Installing ErrorHandler in the launch context routes uncaught failures of the block to
        // showError instead of crashing.
        launchParams.scope.launch(ErrorHandler(this), block = launchParams.block)
    }

    private class ErrorHandler(private val viewModel: CardListViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Only Exception subclasses become a Failure state; other Throwables, such as Errors,
            // are rethrown.
            if (exception !is Exception) throw exception
            viewModel.handleError(exception)
        }
    }

    private fun handleError(e: Exception) {
        showError(e)
    }

    private fun showError(e: Throwable) {
        val error = ErrorMapper2.map(e)

        // Session expiry is checked first, so it yields AuthSessionExpired even when that error
        // also has showRetry set. Other errors split on showRetry into Retryable or Generic.
        val state = when {
            error == AUTH_SESSION_EXPIRED -> FailureReason.AuthSessionExpired(
                errorTextRes = error.errorTextRes
            )

            error.showRetry -> FailureReason.Retryable(
                errorTextRes = error.errorTextRes
            )

            else -> FailureReason.Generic(
                errorTextRes = error.errorTextRes
            )
        }

        mutableState.value = Failure(state)
    }

    private fun ServiceIdentifiable.resolve(): PaymentTypeProvider? =
        serviceResolver.resolve(serviceIdentifiable = this)

    private fun navigateToCard(
        card: Card,
        bankName: String? = null,
        bankIcon: String? = null,
    ) {
        // Analytics is sent before navigation for both card item types.
        analytics.sendOldItemCards(
            service = service,
            isPromoActive = isPromoEnabled()
        )

        // Only when the screen was started with a ServiceIdentifiable are bank name and icon
        // passed on, through the args factory. Otherwise, only the card reaches cardLiveData.
        if (isServiceProvided) {
            navigator.cardDetailsLiveData.value = cardArgsFactory.create(card, bankName, bankIcon)
        } else {
            navigator.cardLiveData.value = card
        }
    }

    /**
     * PromoItem taps are ignored, and any item type not listed throws
     * NoWhenBranchMatchedException.
     */
    fun handleEvent(item: BaseSelectCardItem) {
        when (item) {
            is UnavailableCardItem -> navigateToCard(item.card)
            is AvailableCardWithBankInfoItem -> navigateToCard(
                item.card, item.bankName, item.bankIcon
            )

            is OpenCardsItem -> openCardsList()
            is PromoItem -> return
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * All three must hold. For example, with the toggle on and a CartPayment that is not a single
     * payment, isRepaymentAllowed is false, so the promo is off even though CartPayment is a
     * LoanPayment.
     */
    private fun isPromoEnabled(): Boolean =
        featureToggles.getConfig(RepaymentPromoConfig::class)
            .run { repaymentTJKPromoOnCardListEnabled } &&
            service.paymentChoice is LoanPayment &&
            isRepaymentAllowed()

    /**
     * Only a CartPayment can forbid repayment; every other payment choice allows it.
     */
    private fun isRepaymentAllowed() = when (val choice = service.paymentChoice) {
        is CartPayment -> choice.isSinglePayment()
        else -> true
    }

    private fun openCardsList() {
        analytics.sendNewItemCards(
            service = service,
            isPromoActive = isPromoEnabled()
        )

        navigator.openCardsEvent().show(service = service)
    }

    private fun updateCards(
        cards: List<Card>,
        cardStoringBanks: List<CardStoringBankInfo>,
    ) {
        // Order is fixed: the optional promo first, then the cards in loader order, then
        // OpenCardsItem. With promo on and two cards this gives [PromoItem, card, card,
        // OpenCardsItem], and with no cards it still ends with OpenCardsItem.
        val items = buildList<BaseSelectCardItem> {
            if (isPromoEnabled()) {
                add(PromoItem)
            }
            addAll(cards.map { card -> card.toCardItem(cardStoringBanks) })
            add(OpenCardsItem)
        }

        mutableState.value = Items(items = items)
    }

    fun navigateBack() {
        navigator.backEvent().fire()
    }

    fun navigateToSupport() {
        navigator.supportEvent().fire()
    }

    private fun Card.toCardItem(cardStoringBanks: List<CardStoringBankInfo>): BaseSelectCardItem {
        val bankInfo = bankInfoProvider.findBankInfo(this, cardStoringBanks)
        val bankName = bankInfo?.name
        val bankIcon = bankInfo?.icon

        // A card counts as available only when a bank name was found; a missing icon alone does
        // not change that. No bank info or a null name gives UnavailableCardItem.
        return when {
            bankName != null -> AvailableCardWithBankInfoItem(
                card = this,
                bankName = bankName,
                bankIcon = bankIcon
            )

            else -> UnavailableCardItem(card = this)
        }
    }

    private companion object {
        const val START_REQUIRED = "Provide Service to start screen"
    }
}
