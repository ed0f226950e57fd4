/*
 * Reads and writes a selected card and a loan in a Bundle through Java serialization, each under a
 * fixed key.
 */
package ru.taltavia.qpay.feature.loan.loandetails.transferred.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

var Bundle.selectedCard: SelectedCard?
    get() = getSerializable("SELECTED_CARD_PROPERTY") as? SelectedCard
    set(value) { putSerializable("SELECTED_CARD_PROPERTY", value) }

/**
 * Unlike selectedCard, reading throws when the key is missing.
 */
var Bundle.regularLoan: RegularLoan
    get() = getSerializable("LOAN_PROPERTY") as RegularLoan
    set(value) { putSerializable("LOAN_PROPERTY", value) }
