/*
 * Screen states for claim selection: Loading until categories arrive, then either the category
 * list or an error message to show.
 */
package ru.taltavia.qpay.feature.ewallet.claim.select.presentation

import ru.taltavia.qpay.feature.ewallet.claim.select.domain.entity.ClaimCategory
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage

internal sealed class EwalletClaimSelectState {

    object Loading : EwalletClaimSelectState()

    data class Content(val claimCategories: List<ClaimCategory>) : EwalletClaimSelectState()

    data class Error(val error: ErrorMessage) : EwalletClaimSelectState()
}
