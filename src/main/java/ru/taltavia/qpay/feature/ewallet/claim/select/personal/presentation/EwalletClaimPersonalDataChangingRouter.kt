/*
 * Router contract the view model calls when the user picks a claim type.
 */
package ru.taltavia.qpay.feature.ewallet.claim.select.personal.presentation

import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimType

interface EwalletClaimPersonalDataChangingRouter {

    fun selectClaimType(claimType: ClaimType)
}
