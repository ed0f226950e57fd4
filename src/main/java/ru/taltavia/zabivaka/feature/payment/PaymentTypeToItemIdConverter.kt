/*
 * Maps a payment type to its item id: the leasing deal id, the loan id, or null for Unknown.
 */
package ru.taltavia.zabivaka.feature.payment

import javax.inject.Inject

class PaymentTypeToItemIdConverter @Inject constructor() {
    fun convert(service: PaymentType): String? =
        when (service) {
            PaymentType.Unknown -> null
            is PaymentType.Leasing -> service.leasingDealId
            is PaymentType.Loan -> service.loanId
        }
}
