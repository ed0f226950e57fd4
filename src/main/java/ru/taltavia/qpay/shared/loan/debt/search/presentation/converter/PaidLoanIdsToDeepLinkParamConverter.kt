/*
 * Joins paid loan ids into one comma-separated deep-link value and splits that value back into
 * ids.
 */
package ru.taltavia.qpay.shared.loan.debt.search.presentation.converter

import javax.inject.Inject

class PaidLoanIdsToDeepLinkParamConverter @Inject constructor() {
    fun toDeepLinkParam(paidLoanIds: List<String>): String {
        return paidLoanIds.joinToString(",")
    }

    /**
     * An empty string splits into a list with one empty id, not an empty list.
     */
    fun fromDeepLinkParam(deepLinkValue: String): List<String> =
        deepLinkValue.split(",")

    private companion object
}
