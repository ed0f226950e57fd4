/*
 * Contract a form uses to drive one card field: choose or replace the card, lock or unlock it,
 * validate it, read the chosen card through model, and ask whether the field is filled, visible or
 * empty, each answer being FieldName or null.
 */
package ru.taltavia.qpay.shared.person.delegates.presentation.card

import androidx.lifecycle.LiveData
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.person.delegates.FieldName
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

interface CardViewModelDelegate {
    val events: LiveData<*>
    val model: CardDelegateModel
    fun selectCard(selectedCard: Card?, wizardMode: WizardMode, receivingMethod: ReceivingMethod)
    fun updateCard(card: Card)
    fun lockCard()
    fun unlockCard()
    fun validate(): Boolean
    fun getFilledField(): FieldName?
    fun getVisibleField(): FieldName?
    fun getEmptyField(): FieldName?
}
