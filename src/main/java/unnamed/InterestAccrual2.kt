/*
 * Models accrued interest either as a current amount with optional before- and during-deferment
 * parts, or as one total amount whose toString is labelled Total.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

sealed interface InterestAccrual2 {

    data class DetailedInterestAccrual(
        val current: Amount,
        val beforeDeferment: Amount?,
        val duringDeferment: Amount?,
    ) : InterestAccrual2

    data class TotalInterestAccrual(
        val interestAccrualAmount: Amount,
    ) : InterestAccrual2 {
        override fun toString(): String = "Total(interestAccrualAmount=$interestAccrualAmount)"
    }
}
