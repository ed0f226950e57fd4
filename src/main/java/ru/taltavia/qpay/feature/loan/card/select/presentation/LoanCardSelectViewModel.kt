/*
 * Loads the cards available for a loan request and exposes them as screen state, turning each
 * card's availability and expiration status into a list item. loadCards moves the state from
 * Initial to InProgress, then to Content, or to Error when the load throws. Tapping a usable card
 * emits it once through selectEvents, while the continue, back and close actions go to the router.
 * Analytics calls go with opening the screen, continuing and selecting a card.
 */
package ru.taltavia.qpay.feature.loan.card.select.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.loan.card.select.domain.entity.Config
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.card.core.domain.usecase.settings.CalculateExpirationStatusUseCase
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.card.select.domain.entity.LoanCardScenario
import ru.taltavia.qpay.shared.loan.card.select.domain.usecase.GetLoanCardStatusesUseCase
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

class LoanCardSelectViewModel @Inject constructor(
    private val getLoanCardStatusesUseCase: GetLoanCardStatusesUseCase,
    private val calculateExpirationStatusUseCase: CalculateExpirationStatusUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val router: LoanCardSelectRouter,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
    private val analytics: LoanCardSelectAnalytics,
    private val loanObjectId: String,
    private val countriesBundle: CountriesBundle,
    private val amount: Amount,
    private val receivingCurrency: Currency,
    private val productName: ProductName,
    private val loanCardScenario: LoanCardScenario,
) : BaseViewModel() {

    /**
     * Starts as Initial, so the first loadCards call always runs; Error also lets a later call
     * retry.
     */
    private val mutableState = MutableLiveData<LoanCardSelectState>(LoanCardSelectState.Initial)
    val state: LiveData<LoanCardSelectState> = mutableState

    private val selectEvent = SingleLiveEvent<Card.RegisteredCard>()
    val selectEvents: LiveData<Card.RegisteredCard> = selectEvent

    /**
     * Read once at construction, so a later toggle change has no effect on an existing instance;
     * true when the config flag is off.
     */
    val recordScreenDisabled = !getToggleConfigUseCase.getConfig(Config::class).loanRequestFlowScreenRecordEnabled

    /**
     * The delegate builds the error state and routes it before the state is published, so
     * observers see Error after routing has been triggered.
     */
    private fun showError(error: Exception) {
        val errorState = errorViewModelDelegate.toErrorState(error)
        errorViewModelDelegate.route(errorState)
        mutableState.value = LoanCardSelectState.Error(errorState)
    }

    /**
     * Traced examples: 0 gives Today, -3 gives Soon and 5 gives Days(5); any negative count falls
     * into Soon.
     */
    private fun toExpiringState(daysUntilExpiration: Int): CardExpiringState {
        return when {
            daysUntilExpiration == 0 -> CardExpiringState.Today
            daysUntilExpiration < 0 -> CardExpiringState.Soon
            else -> CardExpiringState.Days(daysUntilExpiration)
        }
    }

    /**
     * Unavailability is checked first, so an unavailable card that is also expiring is shown as
     * Unavailable. Expiration is still computed for every card. The cause is null when there is no
     * unavailability cause.
     */
    private fun CardAvailabilityStatus.toCardSelectItem(): CardSelectItem {
        val expirationStatus = calculateExpirationStatusUseCase.invoke(card)

        return when {
            !available -> CardSelectItem.Unavailable(
                card = card,
                cause = unavailabilityCause?.description,
                loanCardScenario = loanCardScenario,
            )

            expirationStatus.expiring -> CardSelectItem.Expiring(
                card = card,
                cardExpiringState = toExpiringState(expirationStatus.daysUntilExpiration),
            )

            else -> CardSelectItem.Available(card = card)
        }
    }

    fun loadCards() {
        // Skip while loading or once cards are shown
        if (mutableState.value is LoanCardSelectState.InProgress || mutableState.value is LoanCardSelectState.Content) {
            return
        }

        mutableState.value = LoanCardSelectState.InProgress

        // runInScope only builds the scope and block here; nothing runs until the launch below.
        val builder = runInScope {
            val cards = getLoanCardStatusesUseCase
                .getLoanCardStatuses(
                    loanObjectId = loanObjectId,
                    scenario = loanCardScenario,
                )
                .map { it.toCardSelectItem() }

            // The bank-info flag is read at the moment content is published, unlike
            // recordScreenDisabled.
            mutableState.value = LoanCardSelectState.Content(
                cardItems = cards,
                bankInfoOnCardEnabled = getToggleConfigUseCase
                    .getConfig(Config::class).bankInfoOnCardEnabled,
            )
        }

        // Exceptions from the block become an Error state through showError; other Throwables,
        // such as Errors, are rethrown rather than shown.
        builder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                when (exception) {
                    is Exception -> showError(exception)
                    else -> throw exception
                }
            },
            block = builder.block,
        )
    }

    fun onScreenOpened() {
        analytics.logCards(productName, loanObjectId)
    }

    /**
     * The "new" submit event is logged before navigation, which passes on every input the view
     * model was built with.
     */
    fun onContinueClicked() {
        analytics.logCardsSubmitNew(
            productName = productName,
            loanRequestId = loanObjectId,
        )

        router.navigateToCardSelect(
            regularLoanId = loanObjectId,
            countriesBundle = countriesBundle,
            amount = amount,
            receivingCurrency = receivingCurrency,
            productName = productName,
            loanCardScenario = loanCardScenario,
        )
    }

    /**
     * The "old" submit event is logged for every tap, including taps on unavailable items, which
     * emit no card.
     */
    fun onCardSelected(cardSelectItem: CardSelectItem) {
        analytics.logCardsSubmitOld(
            productName = productName,
            loanRequestId = loanObjectId,
        )

        when (cardSelectItem) {
            is CardSelectItem.Available -> selectEvent.value = cardSelectItem.card
            is CardSelectItem.Expiring -> selectEvent.value = cardSelectItem.card
            is CardSelectItem.Unavailable -> Unit
        }
    }

    /**
     * Back and close are passed straight to the router without analytics or state changes.
     */
    fun onBackPressed() {
        router.navigateBack()
    }

    fun onCloseClicked() {
        router.close()
    }
}
