package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.presentation

import ru.taltavia.qpay.shared.loan.conditions.domain.entity.LoanConditions
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

/**
 * Роутер экрана выбора способа зачисления
 */
interface OfferReceivedCreditingMethodsRouter {

    /** Показать экран загрузки */
    fun showLoading()

    /** Показать график платежей */
    fun showRepaymentSchedule(repaymentSchedule: List<*>)

    /** Закрыть экран */
    fun close()

    /** Показать заявку */
    fun showLoanRequestDetails(regularLoanRequest: RegularLoanRequest)

    /** Открыть экран выбора способа зачисления */
    fun openCreditingMethodSelection(
        productName: ProductName,
        requestId: String,
        interactionWithRnkoEKorona: Boolean,
    )

    /** Открыть экран зачисления на карту */
    fun openCardCreditingScreen(
        productName: ProductName,
        requestId: String,
        loanConditions: LoanConditions,
        interactionWithRnkoEKorona: Boolean,
    )

    /** Показать ошибку зачисления средств */
    fun showCreditingMethodError()
}
