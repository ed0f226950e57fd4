package ru.taltavia.qpay.feature.loan.crediting.success.domain.usecase

import ru.taltavia.qpay.feature.loan.crediting.success.domain.repository.ContactsPermissionRepository

/**
 * Invoked as a function, and each call delegates to repository.isRequested.
 */
class IsContactsPermissionRequestedUseCase(
    repository: ContactsPermissionRepository
) : () -> Boolean by repository::isRequested
