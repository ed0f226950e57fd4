/*
 * Sends a list to the repayment info API as one comma-joined string.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType

internal class CommaSeparatedListSender(
    private val sender: RepaymentInfoApi
) : ListSender {

    override suspend fun sendAll(list: List<*>, repaymentType: RepaymentType): Any? {
        // Each element is joined by its text form, so [1, 2] becomes "1,2" and an empty list gives
        // an empty string.
        val apiStringParam = list.joinToString(separator = ",")
        return sender.getRepaymentInfo(apiStringParam, repaymentType)
    }
}
