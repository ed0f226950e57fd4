package ru.taltavia.qpay.shared.ewallet.claim.core.presentation

import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimType

/**
 * Открывает экраны, на которые ведёт deep link заявок электронного кошелька.
 */
interface EwalletClaimsDeepLinkRouter {
    fun openPersonalDataChanging()
    fun openNewClaim()
    fun openClaimType(type: ClaimType)
    /**
     * Reached when no category or type matched and claims are disabled.
     */
    fun showUnavailable()
}
