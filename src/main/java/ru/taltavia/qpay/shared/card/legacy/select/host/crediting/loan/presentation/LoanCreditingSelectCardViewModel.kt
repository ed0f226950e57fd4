/*
 * View model for the loan-crediting card-selection screen. At construction it reads the
 * screen-record toggle once. It keeps the existing card the user picks in LiveData and passes
 * navigation to the router. onCardSelected goes back for an empty card, stores an existing one,
 * and throws for a new card. onContinue sends the injected transfer data with a fixed scenario to
 * the router; the stored card is not passed.
 */
package ru.taltavia.qpay.shared.card.legacy.select.host.crediting.loan.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.card.legacy.select.host.crediting.loan.domain.entity.Config
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.card.select.domain.entity.LoanCardScenario
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

internal class LoanCreditingSelectCardViewModel @Inject constructor(
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val router: LoanCreditingSelectCardRouter,
    private val countries: CountriesBundle,
    private val amount: Amount,
    private val receivingCurrency: Currency,
    private val transferId: String,
    private val productName: ProductName,
) : BaseViewModel() {

    /**
     * The flag is read once, so a later toggle change does not update it. It is inverted: the
     * toggle set to false makes this true.
     */
    val screenRecordDisabled =
        !getToggleConfigUseCase.getConfig(Config::class).loanRequestFlowScreenRecordEnabled

    private val mutableCard = MutableLiveData<SelectedCard.ExistingCard>()
    val card: LiveData<SelectedCard.ExistingCard> = mutableCard

    fun goBack() = router.back()

    /**
     * A NewCard goes to error(), which throws IllegalStateException, so callers may only deliver
     * empty or existing cards.
     */
    fun onCardSelected(card: SelectedCard) {
        when (card) {
            is SelectedCard.EmptyCard -> goBack()
            is SelectedCard.ExistingCard -> mutableCard.value = card
            is SelectedCard.NewCard -> error("Only empty and existing cards are allowed")
        }
    }

    /**
     * The router always gets LoanCardScenario.CREDITING_TO_CARD and the values injected at
     * construction. Nothing depends on whether a card was selected first.
     */
    fun onContinue(unit: Unit) {
        router.openSelectCard(
            countries,
            amount,
            receivingCurrency,
            transferId,
            productName,
            LoanCardScenario.CREDITING_TO_CARD
        )
    }
}
