/*
 * Moves the card-selection flow between a list step and card-input steps, and reports the chosen
 * result to the view. currentStep starts at LIST, and onFirstViewAttach switches to INPUT only
 * when the injected startStep is INPUT. Every selection method hands the view a SelectedCard or
 * the new-card form request and then calls finish. handleBack reads both currentStep and startStep
 * to decide between leaving through the router, returning to the list, or finishing with an empty
 * card.
 */
package ru.taltavia.qpay.shared.card.select.navigation.presentation

import ru.taltavia.qpay.component.ui.mvp.QpayPresenter
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.card.select.presentation.SelectCardStep
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import javax.inject.Inject

class CardSelectionNavigationPresenter @Inject constructor(
    private val startStep: SelectCardStep,
    private val router: CardSelectionNavigationRouter
) : QpayPresenter<CardSelectionNavigationView>() {

    private var currentStep: SelectCardStep = SelectCardStep.LIST

    override fun onFirstViewAttach() {
        if (startStep == SelectCardStep.INPUT)
            showInputStep()
    }

    /**
     * Trace: if the flow started at LIST and the user opened input, back returns to the list; if
     * it started at INPUT, back leaves. From LIST or INPUT_WITH_EMPTY_LIST, back finishes with an
     * empty card. The first branch must stay ahead of the second, because both match INPUT.
     */
    private fun handleBack() = when {
        currentStep == SelectCardStep.INPUT && startStep == SelectCardStep.INPUT -> router.goBack()
        currentStep == SelectCardStep.INPUT -> showList()
        currentStep == SelectCardStep.INPUT_WITH_UNAVAILABLE_CARDS_LIST -> router.goBack()
        else -> showEmptyCard()
    }

    /**
     * Always shows the input step; both callers set an input-type step before calling it.
     */
    private fun refreshView() {
        view?.showInputStep()
        view?.updateBackButton()
    }

    fun onBack() =
        handleBack()

    fun selectExistingCard(card: Card.RegisteredCard) {
        view?.showSelectedCard(SelectedCard.ExistingCard(card))
        view?.finish()
    }

    fun showCardInput() {
        view?.showNewCardForm()
        view?.finish()
    }

    fun selectEmptyCard() =
        showEmptyCard()

    fun showEmptyCard() {
        view?.showSelectedCard(SelectedCard.EmptyCard)
        view?.finish()
    }

    fun selectNewCard(
        unregisteredCard: Card.UnregisteredCard,
        acceptedCurrencies: List<Currency>?
    ) {
        view?.showSelectedCard(
            SelectedCard.NewCard(
                unregisteredCard,
                acceptedCurrencies
            )
        )
        view?.finish()
    }

    fun closeSelection() =
        router.closeScreen()

    fun showInputStep() {
        currentStep = SelectCardStep.INPUT
        refreshView()
    }

    fun onEmptyCardList() {
        currentStep = SelectCardStep.INPUT_WITH_EMPTY_LIST
        refreshView()
    }

    fun onCountrySelected(countryId: String, receivingMethod: ReceivingMethod) {
        // Always passes true for onlyIsoId.
        router.openCountry(countryId, receivingMethod, true)
    }

    fun onUnavailableCardsShown() {
        // Only records the step and does not refresh the view; a later back then leaves through
        // router.goBack.
        currentStep = SelectCardStep.INPUT_WITH_UNAVAILABLE_CARDS_LIST
    }

    private fun showList() {
        view?.showListStep()
        currentStep = SelectCardStep.LIST
    }
}
