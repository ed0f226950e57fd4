/*
 * Typed Bundle properties store the screen's loan and its optional selected card as Serializable
 * values under fixed keys.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.deprecated.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

private const val LOAN_PROPERTY = "LOAN_PROPERTY"

private const val SELECTED_CARD_PROPERTY = "SELECTED_CARD_PROPERTY"

/**
 * Reading throws if the key is absent, because the value is cast to a non-null type.
 */
var Bundle.loan: RegularLoan
    get() = getSerializable(LOAN_PROPERTY) as RegularLoan
    set(value) {
        putSerializable(LOAN_PROPERTY, value)
    }

/**
 * An absent key, or a value that is not a card, reads as null.
 */
var Bundle.selectedCard: SelectedCard?
    get() = getSerializable(SELECTED_CARD_PROPERTY) as? SelectedCard
    set(card) {
        putSerializable(SELECTED_CARD_PROPERTY, card)
    }
