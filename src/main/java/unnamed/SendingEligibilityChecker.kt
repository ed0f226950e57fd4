/*
 * Decides whether a transfer may be submitted by combining a eurozone toggle with an eligibility
 * rule. It reads the current transfer, sender and receiver from their providers and builds rule
 * parameters only when the data are complete.
 */
package unnamed

class SendingEligibilityChecker(
    private val featureToggles: EurozoneChecker2,
    private val transferProvider: ResultHolder,
    private val senderProvider: CardProvider,
    private val receiverProvider: UserProvider,
    private val eligibilityChecker: TransferEligibilityRule,
) {

    fun canSubmit(): Boolean {
        val transfer = transferProvider.value
        val sender = senderProvider.value
        val receiver = receiverProvider.get()
        val sendingCurrency = transfer.calculation?.sendingCurrency?.id
        val amount = transfer.calculation?.sendingAmountWithoutCommission
        val receiverMobilePhone = transfer.receiver.phone
        val receiverFullName = buildReceiverFullName(transfer.receiver)
        // The rule is only checked when currency, amount and some receiver contact are known.
        val isEligible = if (sendingCurrency != null && amount != null &&
            (receiverMobilePhone != null || receiverFullName != null)
        ) {
            val parameters = TransferPurposeFormParameters(
                senderId = sender.id,
                receiverId = receiver.id,
                sendingCurrency = sendingCurrency,
                amount = amount,
                receiverMobilePhone = receiverMobilePhone,
                receiverFullName = receiverFullName
            )
            eligibilityChecker.isEligible(parameters)
        } else {
            false
        }
        // Incomplete data leave isEligible false, so a eurozone user with missing currency or
        // amount still gets true.
        val isEligibleForRoutine = featureToggles.isEurozoneUser() && !isEligible
        return isEligibleForRoutine
    }

    /**
     * Joins present name parts in last, first, middle order; lastName "A" and firstName "B" give
     * "A B", and all nulls give null.
     */
    private fun buildReceiverFullName(receiver: Person): String? =
        listOfNotNull(receiver.lastName, receiver.firstName, receiver.middleName)
            .joinToString(separator = " ")
            .takeIf(String::isNotEmpty)
}
