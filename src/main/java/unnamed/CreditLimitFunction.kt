/*
 * Exposes CreditLimitService as a suspending String function that delegates each call to
 * getCreditLimit.
 */
package unnamed

class CreditLimitFunction(
    private val creditLimitService: CreditLimitService,
) : suspend (String) -> Any? by creditLimitService::getCreditLimit
