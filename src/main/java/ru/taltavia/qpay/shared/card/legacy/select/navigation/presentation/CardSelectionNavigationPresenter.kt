/*
 * Drives the card selection screen by tracking which step it shows, switching between the list and
 * input views, and turning each user choice into a SelectedCard result. The injected startStep
 * fixes where the screen begins, and currentStep then records what is on screen and decides what
 * back does. The screen is left either through router.close() or through the view's setResult
 * followed by finish. All view calls use view?., so they are skipped when no view is attached.
 */
package ru.taltavia.qpay.shared.card.legacy.select.navigation.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvp.QpayPresenter
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.card.legacy.select.presentation.SelectCardStep
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class CardSelectionNavigationPresenter @Inject constructor(
    private val startStep: SelectCardStep,
    private val router: CardSelectionNavigationRouter,
) : QpayPresenter<CardSelectionNavigationView>() {

    /**
     * Starts as LIST whatever startStep is; onFirstViewAttach moves it to INPUT only for an INPUT
     * start, and other start steps leave it at LIST.
     */
    private var currentStep = SelectCardStep.LIST

    override fun onFirstViewAttach() {
        if (startStep == SelectCardStep.INPUT) {
            showInput()
        }
    }

    fun back() {
        navigateBack()
    }

    fun selectNoCard() {
        selectEmptyCard()
    }

    fun selectRegisteredCard(card: Card.RegisteredCard) {
        view?.setResult(SelectedCard.ExistingCard(card))
        view?.finish()
    }

    fun selectNewCard(unregisteredCard: Card.UnregisteredCard, unavailableCurrencies: List<Currency>?) {
        view?.setResult(SelectedCard.NewCard(unregisteredCard, unavailableCurrencies))
        view?.finish()
    }

    fun showNewCardInput() {
        // The form is shown and the screen is finished in one call, and no result is set
        // beforehand.
        view?.showNewCardForm()
        view?.finish()
    }

    fun openCashReceivingMethod(countryId: String, receivingMethod: ReceivingMethod) {
        // Always passes true as cashReceivingMethodRequired.
        router.openReceivingMethod(countryId, receivingMethod, true)
    }

    fun openCardsList() {
        router.openCardsScreen()
    }

    private fun navigateBack() {
        // Branch order matters: INPUT opened as the start step closes the router, while INPUT
        // reached later returns to the list. INPUT_WITH_UNAVAILABLE_CARDS_LIST also closes, and
        // LIST or INPUT_WITH_EMPTY_LIST finish with EmptyCard.
        when {
            currentStep == SelectCardStep.INPUT && startStep == SelectCardStep.INPUT -> router.close()
            currentStep == SelectCardStep.INPUT -> showList()
            currentStep == SelectCardStep.INPUT_WITH_UNAVAILABLE_CARDS_LIST -> router.close()
            else -> selectEmptyCard()
        }
    }

    fun closeSelection() =
        router.close()

    fun selectEmptyCard() {
        view?.setResult(SelectedCard.EmptyCard)
        view?.finish()
    }

    private fun showList() {
        // Only the input is hidden here; the card list is not re-shown by this method.
        view?.hideInput()
        currentStep = SelectCardStep.LIST
    }

    fun showInput() {
        currentStep = SelectCardStep.INPUT
        showInputViews()
    }

    // Only records the step; the views are not switched here.
    fun showUnavailableCardsInput() {
        currentStep = SelectCardStep.INPUT_WITH_UNAVAILABLE_CARDS_LIST
    }

    fun showInputWithEmptyList() {
        currentStep = SelectCardStep.INPUT_WITH_EMPTY_LIST
        showInputViews()
    }

    private fun showInputViews() {
        view?.hideCardList()
        view?.showCardInput()
    }
}
