/*
 * Holds the sender bank limit data and the hide-continue-transfer flag.
 */
package unnamed

data class SenderBankLimitInfoContentState(
    val senderBankLimitInfoData: SenderBankLimitInfo,
    val hideContinueTransferEnabled: Boolean
)
