/*
 * Exposes creditLimitService.lookup as a suspend (String) -> Any? function through delegation.
 */
package unnamed

class CreditLimitContractFunction(
    val creditLimitService: PhoneRequisitesLookup
) : suspend (String) -> Any? by creditLimitService::lookup
