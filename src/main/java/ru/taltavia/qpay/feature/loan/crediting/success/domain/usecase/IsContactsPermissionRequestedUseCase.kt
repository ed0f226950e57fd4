package ru.taltavia.qpay.feature.loan.crediting.success.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.crediting.success.domain.repository.ContactsPermissionRepository

/**
 * Invoked as a function, and each call delegates to repository.isRequested.
 */
class IsContactsPermissionRequestedUseCase @Inject constructor(
    repository: ContactsPermissionRepository
) : () -> Boolean by repository::isRequested
