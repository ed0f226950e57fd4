package unnamed

/**
 * Fetches the loan status for the view model's current loan request.
 */
suspend fun loanIdLookupCoroutine(viewModel: CreditingViewModel5): Any? = viewModel.getLoanStatusRepository().fetch(viewModel.getLoanRequest().id)
