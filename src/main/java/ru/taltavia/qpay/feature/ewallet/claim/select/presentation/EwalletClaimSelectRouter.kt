/*
 * Navigation targets the selection view model calls: one opens a whole claim category, the other a
 * single claim type.
 */
package ru.taltavia.qpay.feature.ewallet.claim.select.presentation

import ru.taltavia.qpay.feature.ewallet.claim.select.domain.entity.ClaimCategory
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimType

interface EwalletClaimSelectRouter {
    fun openClaimCategory(claimCategory: ClaimCategory)
    fun openClaim(claimType: ClaimType)
}
