/*
 * This is the contract the host screen uses: it seeds the delegate through updateContent, observes
 * the new-card and missing-option events, then calls buildModel once content exists.
 */
package ru.taltavia.qpay.shared.loan.crediting.delegate.presentation

import androidx.lifecycle.LiveData
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption

interface LoanCardViewModelDelegate {
    fun updateContent(
        transfer: Transfer,
        selectedCard: SelectedCard,
        creditingOptionList: List<TransferCreditingOption>
    )

    val newCardSelected: LiveData<Unit>
    val creditingOptionNotFound: LiveData<Unit>

    /**
     * Valid only after updateContent, because LoanCardViewModel throws while the state is still
     * Initial.
     */
    fun buildModel(): LoanCardDelegateModel
}
