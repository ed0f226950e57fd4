package ru.taltavia.qpay.feature.loan.flow.slowstart.presentation

import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

/**
 * Роутер для фичи заявки.
 */
interface SlowStartRequestRouter {

    /**
     * Закрыть заявку.
     */
    fun close()

    /**
     * Перейти на экран ленточки заявок.
     */
    fun openLoanFeed()

    /**
     * Перейти на экран деталей заявки.
     */
    fun openRequestDetails(requestId: String)

    /**
     * Перейти на экран калькулятора заявки.
     */
    fun openCalculator(request: RegularLoanRequest)

    /**
     * Перейти на экран подтверждения заявки.
     */
    fun openConfirmation(request: RegularLoanRequest)

    /**
     * Перейти на экран результата заявки.
     */
    fun openResult(request: RegularLoanRequest)
}
