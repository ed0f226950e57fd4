package ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

fun Bundle.getLoanProperty(): RegularLoan {
  // Fails if the key is absent or holds another type.
  return getSerializable("LOAN_PROPERTY") as RegularLoan
}

fun Bundle.getSelectedCardProperty(): SelectedCard? {
  // as? makes an absent card read back as null.
  return getSerializable("SELECTED_CARD_PROPERTY") as? SelectedCard
}

fun Bundle.putLoanProperty(value: RegularLoan) {
  putSerializable("LOAN_PROPERTY", value)
}

fun Bundle.putSelectedCardProperty(selectedCard: SelectedCard?) {
  putSerializable("SELECTED_CARD_PROPERTY", selectedCard)
}
