package ru.taltavia.qpay.feature.loan.crediting.success.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.crediting.success.domain.repository.ContactsPermissionRepository

/**
 * Invoking calls repository.setRequested, which later makes isRequested decide against another
 * request.
 */
class SetContactsPermissionRequestedUseCase @Inject constructor(
    repository: ContactsPermissionRepository
) : () -> Unit by repository::setRequested
