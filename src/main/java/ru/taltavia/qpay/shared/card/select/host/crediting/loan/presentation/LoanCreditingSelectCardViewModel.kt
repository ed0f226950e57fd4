/*
 * Holds the loan crediting card-selection screen's state and handles its user actions. The
 * transfer context is injected at construction and forwarded unchanged by onProceed. The chosen
 * existing card is exposed through selectedCard for the view to observe.
 */
package ru.taltavia.qpay.shared.card.select.host.crediting.loan.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

internal class LoanCreditingSelectCardViewModel @Inject constructor(
    private val router: LoanCreditingSelectCardRouter,
    private val countries: CountriesBundle,
    private val amount: Amount,
    private val receivingCurrency: Currency,
    private val transferId: String,
) : BaseViewModel() {

    /**
     * The mutable source is private, so only onCardSelected can change what selectedCard emits.
     */
    private val selectedCardInput = MutableLiveData<SelectedCard.ExistingCard>()
    val selectedCard: LiveData<SelectedCard.ExistingCard> = selectedCardInput

    fun onBack() {
        router.navigateBack()
    }

    /**
     * An empty card leaves the screen and an existing card is published to observers. A new card
     * makes error throw IllegalStateException.
     */
    fun onCardSelected(card: SelectedCard) {
        when (card) {
            is SelectedCard.EmptyCard -> onBack()
            is SelectedCard.ExistingCard -> selectedCardInput.value = card
            is SelectedCard.NewCard -> error("Only empty and existing cards are allowed")
        }
    }

    /**
     * args is not read, and proceeding does not check whether a card has been selected.
     */
    fun onProceed(args: Unit) {
        router.navigateToNext(
            countriesBundle = countries,
            amount = amount,
            receivingCurrency = receivingCurrency,
            transferId = transferId,
        )
    }
}
