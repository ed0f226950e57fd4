/*
 * Drives a screen that lists registered cards so the user can choose a payment method. When the
 * view attaches, it rebuilds the list starting with the optional new-card entry, then loads card
 * availability statuses in a coroutine. It records whether every card is unavailable, reports the
 * card counts to analytics and passes the mapped items to the view. Load failures are converted to
 * typed errors and sent to dialogs, to an empty state or to the router. Each dialog receives an
 * integer request code, which comes back through onActivityResult to reload, clear fields, hide
 * the hint or show the remembered selected card again.
 */
package ru.taltavia.qpay.shared.card.legacy.select.list.presentation

import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvp.QpayPresenter
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.card.core.domain.entity.CardUnavailabilityCause
import ru.taltavia.qpay.shared.card.core.domain.usecase.settings.CalculateExpirationStatusUseCase
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.card.core.presentation.toCardDisplayState
import ru.taltavia.qpay.shared.card.legacy.select.domain.scenario.GetCardAvailabilityStatusListScenario
import ru.taltavia.qpay.shared.card.legacy.select.list.domain.entity.Config
import ru.taltavia.qpay.shared.card.legacy.select.list.presentation.analytics.PaymentMethodListAnalytics
import ru.taltavia.qpay.shared.card.legacy.select.presentation.FlowData
import ru.taltavia.qpay.shared.card.legacy.select.presentation.SelectCardMode
import ru.taltavia.qpay.shared.card.legacy.select.presentation.SelectCardStep
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.cardstandard.domain.entity.TransferAvailableCountriesFromRuConfig
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter

class PaymentMethodListPresenter @Inject constructor(
    private val cardListScenario: GetCardAvailabilityStatusListScenario,
    private val expirationStatusUseCase: CalculateExpirationStatusUseCase,
    private val toggleConfigUseCase: GetToggleConfigUseCase,
    private val wizardModeUseCase: GetWizardModeUseCase,
    private val receivingCountryUseCase: GetReceivingCountryUseCase,
    private val dataConfigUseCase: GetDataConfigUseCase,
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
     * Request codes handed to view dialogs and received back in onActivityResult; they must stay
     * distinct, and any other code is ignored there.
     */
    companion object {
        private const val REQUEST_CLEAR_FIELDS = 1
        private const val REQUEST_HIDE_CARD_HINT = 2
        private const val REQUEST_LOAD_CARDS = 3
        private const val REQUEST_RESTORE_SELECTED_CARD = 4
    }

    /**
     * Card last chosen or checked for expiry; it is cleared when the user moves to new-card entry,
     * and restoreSelectedCard shows it again.
     */
    private var selectedCard: Card.RegisteredCard? = null
    /**
     * Recomputed on each load: true only for a non-empty list with no available card, so two
     * unavailable cards give true and zero cards give false.
     */
    private var allCardsUnavailable: Boolean = false

    /**
     * Collects items during one load; resetAndLoadCards clears it first, otherwise showCards would
     * append the cards a second time.
     */
    private val cardItems: MutableList<BaseSelectCardItem> = mutableListOf()
    /**
     * Either one NewCardItem or nothing, fixed for the presenter's lifetime, and always placed
     * ahead of the loaded cards.
     */
    private val newCardItems: List<BaseSelectCardItem> = when (cardDisplayMode) {
        CardDisplayMode.NEW_CARD_ALLOWED -> listOf(NewCardItem())
        CardDisplayMode.NEW_CARD_FORBIDDEN -> emptyList()
    }

    override fun onViewAttached() {
        // With the INPUT start step nothing loads on attach; cards then load only when
        // REQUEST_LOAD_CARDS arrives.
        if (startStep != SelectCardStep.INPUT) {
            resetAndLoadCards()
        }
    }

    fun onNextClicked() {
        analytics.trackNewCard()
        // Branch order matters: crediting mode with every card unavailable wins over the external
        // new-card input flag.
        when {
            allCardsUnavailable && selectCardMode == SelectCardMode.CREDITING -> {
                view?.openCreditingSelection()
            }
            (flowData as? FlowData.Crediting)?.externalNewCardInput == true -> {
                view?.openCreditingStep()
            }
            else -> {
                view?.openDefaultFlow()
            }
        }
        // Cleared after navigating, so a later REQUEST_RESTORE_SELECTED_CARD shows nothing.
        selectedCard = null
    }

    fun onActivityResult(requestCode: Int) {
        when (requestCode) {
            REQUEST_CLEAR_FIELDS -> {
                view?.clearCardFields()
            }
            REQUEST_HIDE_CARD_HINT -> {
                view?.hideCardHint()
            }
            REQUEST_LOAD_CARDS -> {
                resetAndLoadCards()
            }
            REQUEST_RESTORE_SELECTED_CARD -> {
                restoreSelectedCard()
            }
        }
    }

    fun showCountries() {
        view?.showCountries(countries)
    }

    fun onCardSelected(card: Card.RegisteredCard) {
        analytics.trackOldCard()
        selectedCard = card
        view?.showSelectedCard(card)
    }

    /**
     * The card is stored before the dialog opens so that the dialog's restore code can show it
     * again; for example 0 days gives the zero-days dialog, -3 the expired one and 5 the expiring
     * one.
     */
    fun onCardExpirationChecked(card: Card.RegisteredCard, daysUntilExpiration: Int) {
        selectedCard = card
        when {
            daysUntilExpiration == 0 -> view?.showZeroDaysExpiration(REQUEST_RESTORE_SELECTED_CARD)
            daysUntilExpiration < 0 -> view?.showExpiredCard(REQUEST_RESTORE_SELECTED_CARD)
            else -> view?.showExpiringCard(
                daysUntilExpiration, REQUEST_RESTORE_SELECTED_CARD
            )
        }
    }

    /**
     * A null cause means there is no specific reason, so the message depends on sender versus
     * recipient mode.
     */
    fun onUnavailableCauseSelected(cause: CardUnavailabilityCause?) {
        when {
            cause != null -> showUnavailableCause(cause)
            selectCardMode == SelectCardMode.SENDER -> view?.showSenderNoCards()
            else -> view?.showRecipientNoCards()
        }
    }

    private fun resetAndLoadCards() {
        cardItems.clear()
        cardItems.addAll(newCardItems)
        loadCardList()
    }

    /**
     * Appends to cardItems, which already holds the new-card entry; an empty status list shows the
     * empty state and leaves cardItems as it was.
     */
    private fun showCards(cardList: List<CardAvailabilityStatus>) {
        view?.hide()
        if (cardList.isNotEmpty()) {
            // The toggle is read once per load and applied to every item.
            val bankInfoOnCardEnabled = toggleConfigUseCase.getConfig(Config::class).bankInfoOnCardEnabled
            cardItems += cardList.map { createCardItem(it, bankInfoOnCardEnabled) }

            view?.showCardList(cardItems)
            view?.updateCardsView()

            // Relies on allCardsUnavailable having been set by updateCardState just before this
            // call.
            showUnavailableCardsNotification(allCardsUnavailable)
            if (allCardsUnavailable) {
                view?.showContinueAvailable()
            }
        } else {
            view?.showEmptyState()
        }
    }

    private fun showUnavailableCardsNotification(allCardsUnavailable: Boolean) {
        if (shouldShowUnavailableNotification(allCardsUnavailable)) view?.showUnavailableCardsHint()
    }

    private fun createCardItem(cardStatus: CardAvailabilityStatus, bankInfoEnabled: Boolean): BaseSelectCardItem {
        val expirationStatus = expirationStatusUseCase
            .invoke(cardStatus.card)
        val cardMask = CardMaskFormatter.formatPanMask(cardStatus.card.panMask)
        val cardLogo = cardStatus.card.toCardDisplayState(bankInfoEnabled).cardLogo
        // Unavailability takes precedence over expiry, so an unavailable card that is also
        // expiring becomes an UnavailableCardItem.
        return when {
            !cardStatus.available -> UnavailableCardItem(cardMask, cardStatus, cardLogo)
            expirationStatus.expiring -> ExpiringCardItem(
                cardStatus.card, cardMask, expirationStatus.daysUntilExpiration, cardLogo
            )
            else -> AvailableCardItem(cardStatus.card, cardMask, cardLogo)
        }
    }

    private fun showUnavailableCause(cause: CardUnavailabilityCause) {
        analytics.trackUnavailability(cause.id)
        view?.showUnavailableCauseText(cause.description)
    }

    /**
     * All five conditions must hold; because && short-circuits, the wizard mode and the receiving
     * country are queried only when the earlier checks pass.
     */
    private fun shouldShowUnavailableNotification(allCardsUnavailable: Boolean): Boolean =
        toggleConfigUseCase.getConfig(Config::class)
            .unavailableCardsSelectorNotificationEnabled
            && allCardsUnavailable
            && selectCardMode == SelectCardMode.SENDER
            && isNewOrRepeatMode(wizardModeUseCase.execute())
            && dataConfigUseCase.getConfig(TransferAvailableCountriesFromRuConfig::class)
                .availableCountriesId.contains(receivingCountryUseCase.execute().id)

    /**
     * Repeat modes count as well, through isRepeat, besides the three listed modes.
     */
    private fun isNewOrRepeatMode(mode: WizardMode): Boolean =
        mode in arrayOf(WizardMode.NEW, WizardMode.PREDEFINED, WizardMode.DRAFT) || mode.isRepeat

    private fun loadCardList() {
        // Progress is shown before launching; showCards or handleLoadError hides it.
        view?.show()
        val launchBuilder = launchBuilder {
            cardListScenario.getAvailabilityStatusList().also(::updateCardState)
        }
        // The handler is a context element keyed by CoroutineExceptionHandler, so passing it to
        // launch installs it for this job only.
        val errorHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                // Only exceptions are shown to the user; other throwables are rethrown
                if (exception !is Exception) throw exception
                handleLoadError(exception)
            }
        }
        launchBuilder.scope.launch(errorHandler, block = launchBuilder.block)
    }

    /**
     * Maps the converted error type to UI. Generic errors show the message with the hide-hint
     * code, service-unavailable and no-internet errors offer reload and clear codes, NOT_FOUND
     * counts as an empty list, and session or access errors go to the router.
     */
    private fun handleLoadError(e: Throwable) {
        view?.hide()
        val qpayError = errorConverter.convert(ErrorBinding.CARDS, e)
        val errorMessage = qpayError.text
        when (qpayError.errorType) {
            ErrorType.BAD_PARAMS,
            ErrorType.INNER_ERROR,
            ErrorType.UNKNOWN -> {
                view?.showError(errorMessage, REQUEST_HIDE_CARD_HINT)
            }
            ErrorType.SERVICE_UNAVAILABLE -> {
                view?.showServiceUnavailableError(REQUEST_LOAD_CARDS, REQUEST_CLEAR_FIELDS)
            }
            ErrorType.NO_INTERNET -> {
                view?.showNoInternetError(REQUEST_LOAD_CARDS, REQUEST_CLEAR_FIELDS)
            }
            ErrorType.NOT_FOUND -> {
                view?.showEmptyState()
            }

            ErrorType.SESSION_EXPIRED,
            ErrorType.ACCESS_DENIED -> {
                router.onSessionExpired()
            }
            // An outdated version only hides the alert and shows no message.
            ErrorType.OUTDATED_VERSION -> view?.hideAlert()
            else -> {
                view?.showError(errorMessage, REQUEST_HIDE_CARD_HINT)
            }
        }
    }

    /**
     * The flag must be set first because shouldShowUnavailableNotification and showCards both read
     * it; for example 3 cards with 1 available give 1 enabled, 2 disabled and a false flag, so no
     * banner.
     */
    private fun updateCardState(cardList: List<CardAvailabilityStatus>) {
        allCardsUnavailable = cardList.isNotEmpty() && cardList.none { it.available }
        val unavailableNotificationEnabled = shouldShowUnavailableNotification(allCardsUnavailable)
        analytics.trackCardsShown(
            enabledCardsCount = cardList.count { it.available },
            disabledCardsCount = cardList.count { !it.available },
            bannerAvailable = unavailableNotificationEnabled
        )
        showCards(cardList)
    }

    private fun restoreSelectedCard() {
        // Does nothing when no card is remembered.
        selectedCard?.let { view?.showSelectedCard(it) }
    }
}
