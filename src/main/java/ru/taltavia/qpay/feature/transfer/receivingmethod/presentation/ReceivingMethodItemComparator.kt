/*
 * Orders list rows by receiving method: account via Hizlipara first, then card, then cash. A
 * header compares as equal to any row. Every other method throws once it is compared.
 */
package ru.taltavia.qpay.feature.transfer.receivingmethod.presentation

import ru.taltavia.qpay.feature.transfer.receivingmethod.presentation.ReceivingMethodItem.Header
import ru.taltavia.qpay.feature.transfer.receivingmethod.presentation.ReceivingMethodItem.ReceivingItem
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

internal class ReceivingMethodItemComparator : Comparator<ReceivingMethodItem> {

    /**
     * Any comparison involving a header returns 0; otherwise the difference of priorities decides.
     * For example, card (2) against cash (3) gives -1, so card sorts first.
     */
    override fun compare(first: ReceivingMethodItem, second: ReceivingMethodItem): Int {
        return if (first is Header || second is Header) {
            0
        } else {
            (first as ReceivingItem).receivingMethodPriority -
                    (second as ReceivingItem).receivingMethodPriority
        }
    }

    /**
     * Maps the three sortable methods to 1, 2 and 3, so the subtraction above stays small and
     * cannot overflow.
     */
    private val ReceivingItem.receivingMethodPriority: Int
        get() = when (data.receivingMethod) {
            ReceivingMethod.ACCOUNT_VIA_HIZLIPARA -> 1
            ReceivingMethod.CARD -> 2
            ReceivingMethod.CASH -> 3
            ReceivingMethod.ACCOUNT_VIA_E9_PAY,
            ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
            ReceivingMethod.REQUISITES_BY_PHONE,
            ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
            ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
            ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME,
            ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA,
            ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA -> {
                // Fails the whole sort as soon as such a row is compared with another receiving
                // row.
                throw IllegalArgumentException(
                    "Wrong receiving method type for ordering: ${data.receivingMethod}"
                )
            }
        }
}
