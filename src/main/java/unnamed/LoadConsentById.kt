/*
 * Returns consentManager.get for the id of the current loan request.
 */
package unnamed

private suspend fun CreditingViewModel5.loadConsentById() =
    consentManager.get(getLoanRequest().id)
