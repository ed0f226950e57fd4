/*
 * Holds a repayment event and a button-text flag. toString prints the name RepaymentState rather
 * than RepaymentState2.
 */
package unnamed

data class RepaymentState2(
    val loanDebtStateItem: RepaymentEvent,
    val repayAheadButtonTextEnabled: Boolean,
) {
    override fun toString(): String =
        "RepaymentState(loanDebtStateItem=$loanDebtStateItem, repayAheadButtonTextEnabled=$repayAheadButtonTextEnabled)"
}
