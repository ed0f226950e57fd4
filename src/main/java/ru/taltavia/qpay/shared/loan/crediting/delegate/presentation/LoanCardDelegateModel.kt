/*
 * Wraps the crediting sketch that buildModel assembles from the current Content state.
 */
package ru.taltavia.qpay.shared.loan.crediting.delegate.presentation

import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.entity.CreditingSketch

data class LoanCardDelegateModel(val creditingSketch: CreditingSketch)
