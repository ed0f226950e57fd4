/*
 * Answers whether a loan product is the cooperative kind; of all listed product names only
 * EXPRESS_USING_COOPERATIVE yields true.
 */
package ru.taltavia.qpay.shared.loan.terms.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

class IsCooperativeProductUseCase @Inject constructor() {

    fun isCooperativeProduct(productName: ProductName): Boolean {
        return when (productName) {
            ProductName.EXPRESS_USING_COOPERATIVE -> true
            // Every other product is listed by name rather than through else, so adding a
            // ProductName constant stops compilation until it is classified here.
            ProductName.EXPRESS,
            ProductName.POS,
            ProductName.CONSUMER,
            ProductName.RESERVE,
            ProductName.EXPRESS_CREDIT_TRANSFER,
            ProductName.OVERDRAFT,
            ProductName.OVERDRAFT_GRACE,
            ProductName.SECURED_BY_CAR,
            ProductName.ONLINE_CREDIT_TRANSFER,
            ProductName.WEB_EXPRESS,
            ProductName.UZB_CONSUMER,
            ProductName.CAR_PURCHASE -> false
        }
    }
}
