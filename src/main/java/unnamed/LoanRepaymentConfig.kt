/*
 * Holds the screen-record flag for the loan repayment flow; toString labels it Config.
 */
package unnamed

data class LoanRepaymentConfig(
    override val loanRepaymentFlowScreenRecordEnabled: Boolean
) : LoanRepaymentFlowConfig {

    override fun toString(): String =
        "Config(loanRepaymentFlowScreenRecordEnabled=" + loanRepaymentFlowScreenRecordEnabled + ")"
}
