/*
 * Declares an empty object; the item composables here use literal test-tag strings.
 */
package ru.taltavia.qpay.feature.loan.repayment.schedule.list.ui.compose

internal object RepaymentScheduleTestTags
