/*
 * Tells whether a loan product's name is listed in a whitelist.
 */
package ru.taltavia.zabivaka.feature.payment.form.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct

class IsFullAmountProductAvailableUseCase @Inject constructor() {

    /**
     * Exact, case-sensitive match on loanProduct.name.name; an empty list returns false.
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
