package unnamed

/**
 * Invoking this delegates directly to creditLimitService.getCreditLimit with the same string.
 */
internal class CreditLimitFunction(
    private val creditLimitService: CreditLimitService,
) : suspend (String) -> Any? by creditLimitService::getCreditLimit
