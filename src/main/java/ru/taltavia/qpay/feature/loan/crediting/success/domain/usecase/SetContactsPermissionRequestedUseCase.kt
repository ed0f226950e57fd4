package ru.taltavia.qpay.feature.loan.crediting.success.domain.usecase

import ru.taltavia.qpay.feature.loan.crediting.success.domain.repository.ContactsPermissionRepository

/**
 * Invoking calls repository.setRequested, which later makes isRequested decide against another
 * request.
 */
class SetContactsPermissionRequestedUseCase(
    repository: ContactsPermissionRepository
) : () -> Unit by repository::setRequested
