/*
 * Indexes merchants by serviceId. When ids repeat, the last entry in the list wins, and an empty
 * list gives an empty map.
 */
package ru.taltavia.qpay.shared.ewallet.history.merchant.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.history.merchant.domain.entity.EwalletMerchant

class MerchantListConverter @Inject constructor() {
    fun convert(list: List<EwalletMerchant>): Map<String, EwalletMerchant> {
        return list.map { it.serviceId to it }.toMap()
    }
}
