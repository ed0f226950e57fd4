/*
 * Holds the account number, BIC and bank branch states together as one immutable snapshot.
 */
package unnamed

internal data class LoanAccountRequisitesInputState(
    val accountNumberState: AccountNumberState,
    val bicState: BicState,
    val bankBranchesState: BankBranchesState,
)
