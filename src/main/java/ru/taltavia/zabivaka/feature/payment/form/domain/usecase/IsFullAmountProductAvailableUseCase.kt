package ru.taltavia.zabivaka.feature.payment.form.domain.usecase

import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct

internal class IsFullAmountProductAvailableUseCase {

    /**
     * Exact, case-sensitive match on the product name; an empty whitelist always gives false.
     */
    fun isInWhiteList(loanProduct: LoanProduct, productsWhiteList: List<String>): Boolean {
        for (product in productsWhiteList) {
            if (product == loanProduct.name.name) {
                return true
            }
        }
        return false
    }
}
