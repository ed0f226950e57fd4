/*
 * Pairs a currency code with the list of preliminary payment schedule items.
 */
package ru.taltavia.qpay.feature.leasing.offer.calculator.data.model

data class PreliminaryPaymentInfoModel(
    val currencyCode: String,
    val preliminaryPaymentSchedule: List<PreliminaryPaymentScheduleItemModel>,
)
