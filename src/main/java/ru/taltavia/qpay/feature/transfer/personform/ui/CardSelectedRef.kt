/*
 * Lets a card picker report a SelectedCard straight to the presenter's onCardSelected, packaged as
 * a (SelectedCard) -> Unit.
 */
package ru.taltavia.qpay.feature.transfer.personform.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.taltavia.qpay.feature.transfer.personform.presentation.presenter.ReceiverFormPresenter
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard

internal class CardSelectedRef(presenter: ReceiverFormPresenter) :
    FunctionReferenceImpl(1, presenter, ReceiverFormPresenter::class.java, "onCardSelected", "onCardSelected(Lru/taltavia/qpay/shared/card/domain/entity/SelectedCard;)V", 0),
    (SelectedCard) -> Unit {
    /**
     * receiver holds the presenter given to the constructor, so this cast matches what was stored.
     */
    override fun invoke(value: SelectedCard) = (this.receiver as ReceiverFormPresenter).onCardSelected(value)
}
