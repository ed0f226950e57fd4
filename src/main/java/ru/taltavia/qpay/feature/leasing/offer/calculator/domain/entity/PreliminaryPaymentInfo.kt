/*
 * Bundles one currency with the list of preliminary payment schedule items for an offer.
 */
package ru.taltavia.qpay.feature.leasing.offer.calculator.domain.entity

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class PreliminaryPaymentInfo(
    val currency: Currency,
    val preliminaryPaymentSchedule: List<PreliminaryPaymentScheduleItem>,
)
