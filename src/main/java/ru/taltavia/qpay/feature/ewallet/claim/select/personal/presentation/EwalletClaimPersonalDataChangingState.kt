/*
 * Screen states for the claim-type list: loading, a list of claim types, or an error message to
 * show.
 */
package ru.taltavia.qpay.feature.ewallet.claim.select.personal.presentation

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimType

internal sealed class EwalletClaimPersonalDataChangingState {

    /**
     * This is the initial state, and it is posted again at the start of each load.
     */
    object Loading : EwalletClaimPersonalDataChangingState()

    data class Content(
        val claimTypes: List<@JvmSuppressWildcards ClaimType>,
    ) : EwalletClaimPersonalDataChangingState()

    data class Error(
        val error: ErrorMessage,
    ) : EwalletClaimPersonalDataChangingState()
}
