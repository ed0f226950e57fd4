/*
 * Lets a collaborator receive the ClaimFormOwner that it later sends messages to.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.ui

import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.ClaimFormOwner

internal interface ClaimFormOwnerCustomer {

    fun setClaimFormOwner(claimFormOwner: ClaimFormOwner)
}
