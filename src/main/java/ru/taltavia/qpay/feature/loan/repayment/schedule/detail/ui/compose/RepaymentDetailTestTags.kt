package ru.taltavia.qpay.feature.loan.repayment.schedule.detail.ui.compose

/**
 * Тэги для тестов экрана деталей платежа.
 */
object RepaymentDetailTestTags
