/*
 * Models the claim creation screen's state: initial, loading, content, or a failure carrying an
 * error message.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.presentation.model

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage

interface ClaimCreationState {
    object Initial : ClaimCreationState
    object Loading : ClaimCreationState
    object Content : ClaimCreationState
    data class Fail(val errorMessage: ErrorMessage) : ClaimCreationState
}
