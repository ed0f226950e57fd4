/*
 * Loads the user's cards, turns each availability status into a list item and shows them after any
 * new-card entry, on a view that may be absent (every call is null-safe). Loading starts from
 * onFirstViewAttach or from the reset action code, runs in a coroutine, and ends in either
 * handleCardStatuses or handleError. The card statuses, the feature config, the wizard mode and
 * the selection mode decide which notices appear. The mutable fields registeredCard,
 * hasAvailableCards and items carry state between the loading path and the later user callbacks.
 */
package ru.taltavia.qpay.shared.card.select.list.presentation

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import ru.taltavia.qpay.component.ui.mvp.QpayPresenter
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.card.core.domain.entity.CardUnavailabilityCause
import ru.taltavia.qpay.shared.card.core.domain.usecase.settings.CalculateExpirationStatusUseCase
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.card.core.presentation.toCardDisplayState
import ru.taltavia.qpay.shared.card.select.domain.scenario.GetCardAvailabilityStatusListScenario
import ru.taltavia.qpay.shared.card.select.list.presentation.analytics.PaymentMethodListAnalytics
import ru.taltavia.qpay.shared.card.select.presentation.FlowData
import ru.taltavia.qpay.shared.card.select.presentation.SelectCardMode
import ru.taltavia.qpay.shared.card.select.presentation.SelectCardStep
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.cardstandard.domain.usecase.GetTransferAvailableCountriesFromRuConfigUseCase
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter

class PaymentMethodListPresenter @Inject constructor(
    private val getCardListScenario: GetCardAvailabilityStatusListScenario,
    private val calculateExpirationStatusUseCase: CalculateExpirationStatusUseCase,
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase,
    private val getWizardModeUseCase: GetWizardModeUseCase,
    private val getReceivingCountryUseCase: GetReceivingCountryUseCase,
    private val getTransferAvailableCountriesFromRuConfigUseCase: GetTransferAvailableCountriesFromRuConfigUseCase,
    private val analytics: PaymentMethodListAnalytics,
    private val flowData: FlowData,
    private val errorConverter: ErrorConverter,
    private val selectCardMode: SelectCardMode,
    private val startStep: SelectCardStep,
    private val countries: CountriesBundle,
    private val router: PaymentMethodListRouter,
    cardDisplayMode: CardDisplayMode
) : QpayPresenter<PaymentMethodListView>() {

    /**
     * Set by onCardRegistered or onCardPositionSelected and cleared by onExit; showSelectedCard
     * does nothing while it is null.
     */
    private var registeredCard: Card.RegisteredCard? = null
    /**
     * Written only in handleCardStatuses and read later by onExit, so its value reflects the last
     * completed load.
     */
    private var hasAvailableCards: Boolean = false
    private val items: MutableList<BaseSelectCardItem> = mutableListOf()

    /**
     * Fixed at construction: the list holds either one NewCardItem or nothing, and resetItems puts
     * it ahead of the loaded cards.
     */
    private val newCardItems: List<NewCardItem> = when (cardDisplayMode) {
        CardDisplayMode.NEW_CARD_ALLOWED -> listOf(NewCardItem())
        CardDisplayMode.NEW_CARD_FORBIDDEN -> emptyList()
    }

    override fun onFirstViewAttach() {
        // When the flow starts at the INPUT step nothing is loaded here; loading waits for the
        // reset action code in onNavigationAction.
        if (startStep != SelectCardStep.INPUT) {
            resetItems()
        }
    }

    private fun resetItems() {
        // Clearing first is needed because showCards appends with +=, so a second reset would
        // otherwise duplicate every card.
        items.clear()
        items.addAll(newCardItems)
        loadCardList()
    }

    private fun loadCardList() {
        view?.showProgress()
        // The whole handleCardStatuses chain runs inside the block, so an Exception thrown while
        // building items also reaches the handler below.
        val builder = launchBuilder {
            val cardStatuses = getCardListScenario.getCardAvailabilityStatusList()
            handleCardStatuses(cardStatuses)
        }
        builder.scope.launch(
            // Exceptions are shown to the user, other throwables are rethrown
            CoroutineExceptionHandler { _, e ->
                when (e) {
                    is Exception -> handleError(e)
                    else -> throw e
                }
            },
            block = builder.block
        )
    }

    private fun handleError(e: Throwable) {
        view?.hideProgress()

        // Any Exception is mapped through the CARDS binding, and its type selects the screen; the
        // numeric arguments are passed unchanged to the view.
        val inEachCaseErrorMessage = errorConverter.convert(ErrorBinding.CARDS, e)
        when (inEachCaseErrorMessage.errorType) {
            ErrorType.UNKNOWN, ErrorType.INNER_ERROR, ErrorType.BAD_PARAMS -> view?.showError(
                inEachCaseErrorMessage.text,
                2
            )
            ErrorType.SERVICE_UNAVAILABLE -> view?.showServiceUnavailable(
                3, 1
            )
            ErrorType.NO_INTERNET -> view?.showNoInternet(
                3, 1
            )
            ErrorType.NOT_FOUND -> {
                view?.showEmptyState()
            }
            // On these types no error is shown; the screen is left through the router instead.
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> router.navigateBack()
            ErrorType.OUTDATED_VERSION -> view?.hideWarning()
            else -> view?.showError(inEachCaseErrorMessage.text, 2)
        }
    }

    private fun handleCardStatuses(list: List<CardAvailabilityStatus>) {
        // True only when the list is non-empty and no status is available; for example three
        // statuses, all unavailable, give true, while an empty list gives false.
        hasAvailableCards = list.isNotEmpty() && list.none { it.available }

        // The sender check is evaluated first, so the crediting check runs only when it is false.
        val hasUnavailableCards = shouldShowSenderNotice(hasAvailableCards) ||
                shouldShowCreditingNotice(hasAvailableCards)

        // With the three-unavailable example this logs enabled 0 and disabled 3, and it runs
        // before anything is shown, even for an empty list.
        analytics.logCardsCounts(
            enabled = list.count { it.available }, disabled = list.count { !it.available }, show = hasUnavailableCards
        )

        showCards(list)
    }

    private fun showCards(list: List<CardAvailabilityStatus>) {
        view?.hideProgress()

        if (list.isNotEmpty()) {
            // The feature config is read once per load rather than once per card.
            val bankInfoOnCardEnabled = getFeatureConfigUseCase.getFeatureConfig().bankInfoOnCardEnabled
            items += list.map { status ->
                status.createItem(bankInfoOnCardEnabled)
            }
            view?.showItems(items)
            view?.hideLoading()
            // Called after the items are shown; it shows at most one notice, because the sender
            // check wins over the crediting check.
            showNotification(hasAvailableCards)

            if (hasAvailableCards) {
                view?.showSelectedNotice()
            }
        } else {
            // An empty result shows the empty state and skips the notices and the selected notice.
            view?.showEmptyState()
        }
    }

    private fun showSelectedCard() {
        registeredCard?.let { view?.showSelectedCard(it) }
    }

    fun showCountries() {
        view?.showCountries(countries)
    }

    /**
     * The unavailable branch comes first, so an unavailable card is never shown as expiring; an
     * available card is shown as expiring when the expiration status marks it so, with its day
     * count, and otherwise as a plain available card.
     */
    private fun CardAvailabilityStatus.createItem(
        bankInfoOnCardEnabled: Boolean
    ): BaseSelectCardItem {
        val expirationInfo = calculateExpirationStatusUseCase.invoke(this.card)
        val formattedMask = CardMaskFormatter.formatPanMask(card.panMask)
        val cardLogo = this.card.toCardDisplayState(bankInfoOnCardEnabled).cardLogo

        return when {
            !available -> UnavailableCardItem(formattedMask, this, cardLogo)
            expirationInfo.expiring -> ExpiringCardItem(
                card = this.card,
                formattedPanMask = formattedMask,
                daysUntilExpiration = expirationInfo.daysUntilExpiration,
                cardLogo = cardLogo
            )
            else -> AvailableCardItem(this.card, formattedMask, cardLogo)
        }
    }

    /**
     * Stores the card before showing it, so a later show-selected action can show it again.
     */
    fun onCardRegistered(card: Card.RegisteredCard) {
        analytics.logNewCardSelected()
        registeredCard = card
        view?.showSelectedCard(card)
    }

    /**
     * Codes not listed in the companion object are ignored.
     */
    fun onNavigationAction(action: Int) {
        when (action) {
            ACTION_SHOW_CARD_LIMIT_ERROR -> view?.showCardLimitError()
            ACTION_CLEAR_PAN -> view?.clearPan()
            ACTION_RESET_ITEMS -> resetItems()
            ACTION_SHOW_SELECTED -> showSelectedCard()
        }
    }

    /**
     * Every branch hands the view the show-selected code, which onNavigationAction maps back to
     * showSelectedCard; zero highlights, any negative position shows the removed state, and a
     * positive one shows the item at that position.
     */
    fun onCardPositionSelected(card: Card.RegisteredCard, position: Int) {
        registeredCard = card
        when (position) {
            0 -> view?.highlightItem(ACTION_SHOW_SELECTED)
            in Int.MIN_VALUE..-1 -> view?.showRemovedItem(ACTION_SHOW_SELECTED)
            else -> view?.showItemAt(position, ACTION_SHOW_SELECTED)
        }
    }

    /**
     * The crediting notice wins over the external new-card hint, and the selected card is cleared
     * only after the notice is chosen.
     */
    fun onExit() {
        analytics.logOldCardSelected()
        val crediting = hasAvailableCards && selectCardMode == SelectCardMode.CREDITING
        val newCardInput = (flowData as? FlowData.Crediting)?.externalNewCardInput ?: false
        when {
            crediting -> view?.showCreditingNotice()
            newCardInput -> view?.showCreditingHint()
            else -> view?.showDefaultNotice()
        }
        registeredCard = null
    }

    /**
     * A non-null cause is logged and described; null falls back to the sender hint in SENDER mode
     * and to the default state otherwise.
     */
    fun onUnavailableCause(value: CardUnavailabilityCause?) {
        value?.let(::showUnavailableCause)
            ?: when (selectCardMode) {
                SelectCardMode.SENDER -> view?.showSenderHint()
                else -> view?.showDefaultState()
            }
    }

    /**
     * Action codes understood by onNavigationAction.
     */
    private companion object {
        const val ACTION_SHOW_CARD_LIMIT_ERROR = 1
        const val ACTION_CLEAR_PAN = 2
        const val ACTION_RESET_ITEMS = 3
        const val ACTION_SHOW_SELECTED = 4
    }

    private fun showUnavailableCause(cause: CardUnavailabilityCause) {
        analytics.logUnavailableCardSubmit(cause.id)
        view?.showCauseDescription(cause.description)
    }

    private fun showNotification(hasAvailableCards: Boolean) {
        when {
            shouldShowSenderNotice(hasAvailableCards) -> view?.showUnavailableSelectorNotice()
            shouldShowCreditingNotice(hasAvailableCards) -> view?.showCreditingNotification()
        }
    }

    /**
     * Conditions short-circuit, so the wizard mode is queried only when the feature flag, the flag
     * argument and CREDITING mode all hold.
     */
    private fun shouldShowCreditingNotice(hasAvailableCards: Boolean): Boolean =
        getFeatureConfigUseCase.getFeatureConfig().unavailableCardsNotificationOnCreditingEnabled &&
                hasAvailableCards &&
                this.selectCardMode == SelectCardMode.CREDITING &&
                getWizardModeUseCase.execute() == WizardMode.CREDIT

    /**
     * Shown only when the selector flag is on, the mode is SENDER, the wizard mode counts as new
     * or repeat, and the receiving country's id is in the list of countries available from the RU
     * config.
     */
    private fun shouldShowSenderNotice(hasAvailableCards: Boolean): Boolean =
        getFeatureConfigUseCase.getFeatureConfig().unavailableCardsSelectorNotificationEnabled &&
                hasAvailableCards &&
                selectCardMode == SelectCardMode.SENDER &&
                getWizardModeUseCase.execute().isNewOrRepeatMode() &&
                getTransferAvailableCountriesFromRuConfigUseCase.execute().availableCountriesId.contains(getReceivingCountryUseCase.execute().id)

    /**
     * NEW, PREDEFINED and DRAFT count, as does any mode whose isRepeat is true.
     */
    private fun WizardMode.isNewOrRepeatMode(): Boolean =
        this in listOf(
            WizardMode.NEW, WizardMode.PREDEFINED, WizardMode.DRAFT
        ) || isRepeat
}
