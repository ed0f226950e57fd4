/*
 * Exposes claim confirmation as a suspend function value, so invoking it with a claim id and code
 * delegates straight to the repository's confirm.
 */
package ru.taltavia.qpay.feature.ewallet.claim.confirm.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.claim.confirm.domain.repository.ClaimConfirmationRepository
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimId

class ConfirmClaimOtpUseCase @Inject constructor(
    repository: ClaimConfirmationRepository
) : suspend (ClaimId, String) -> Unit by repository::confirm
