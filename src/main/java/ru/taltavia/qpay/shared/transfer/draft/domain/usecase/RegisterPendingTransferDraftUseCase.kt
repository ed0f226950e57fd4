/*
 * Registers the pending transfer draft by suspending on the registration repository's register;
 * the block body makes invoke return Unit whatever register returns.
 */
package ru.taltavia.qpay.shared.transfer.draft.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.draft.domain.repository.PendingTransferDraftRegistrationRepository

class RegisterPendingTransferDraftUseCase @Inject constructor(
    repository: PendingTransferDraftRegistrationRepository,
) : suspend () -> Unit {
    override suspend operator fun invoke() { register() }

    private val register = repository::register
}
