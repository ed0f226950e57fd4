/*
 * Models an amount-validation outcome as a sealed hierarchy, so a when over it can be exhaustive;
 * Valid, Invalid and Zero are stateless singletons, while MustBeLess and MustBeMore carry an
 * amount and its currency.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

sealed class AmountValidationResult {

    object Valid : AmountValidationResult()

    object Invalid : AmountValidationResult()

    object Zero : AmountValidationResult()

    data class MustBeLess(
        val amount: Amount,
        val currency: Currency,
    ) : AmountValidationResult()

    data class MustBeMore(
        val amount: Amount,
        val currency: Currency,
    ) : AmountValidationResult()
}
