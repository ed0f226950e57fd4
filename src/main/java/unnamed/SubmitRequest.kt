/*
 * Builds items from the card repository for the current loan request, passing the view model's
 * card monitor.
 */
package unnamed

private suspend fun CreditingViewModel5.submitRequest() =
    cardRepositoryOf.buildItems(
        loanRequest = getLoanRequest(),
        cardMonitor = cardMonitor
    )
