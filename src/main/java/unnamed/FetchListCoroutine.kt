/*
 * Fetches the session's debts, returning an empty list instead of null.
 */
package unnamed

suspend fun fetchList(viewModel: UzbLoanPaymentAmountViewModel): List<Debt2> {
    val sid = viewModel.sessionId
    return viewModel.loadDebtsWrapper(sid) ?: emptyList()
}
