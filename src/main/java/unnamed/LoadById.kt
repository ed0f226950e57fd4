/*
 * Returns analyticsLogger.fetch for the id of the current loan request.
 */
package unnamed

private suspend fun CreditingViewModel5.loadById() =
    analyticsLogger.fetch(getLoanRequest().id)
