/*
 * Looks up the promise-to-pay action whose id matches the configured variant id, loading actions
 * for the current app version and locale; returns null when none match.
 */
package unnamed

class PaymentPromiseActionFinder(
    private val serviceLocator: ServiceLocator4,
    private val actionsRepository: PromiseActionsRepository,
    private val appInfoProvider: Provider3,
    private val localeProvider: DataProvider2,
) {
    suspend fun findMatchingPromiseAction(): PaymentPromiseConfig? {
        val settings = serviceLocator.get<PromiseToPayConfig>()

        val appVersion = appInfoProvider.get().appVersion
        val locale = localeProvider.get().locale

        val promiseActions = actionsRepository.getActions(appVersion, locale)

        // find returns the first match, so duplicate ids resolve to the earliest action in the
        // list.
        val matchingAction = promiseActions.find { it.id == settings.paymentPromiseActionsVariantId }

        return matchingAction
    }
}
