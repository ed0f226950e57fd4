package ru.taltavia.qpay.shared.loan.core.domain.entity

import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites

/**
 * PAN of the card the loan was credited to; null when the funds went another way (SBP) or the
 * requisites are unknown.
 */
val RegularLoan.creditingCardPan: String?
    get() = (creditingRequisites as? LoanCreditingRequisites.LoanCreditingToCardRequisites)?.pan
