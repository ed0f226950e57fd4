/*
 * Exposes the repository's read as a no-argument function through Kotlin delegation, so invoking
 * the use case returns the stored flag.
 */
package ru.taltavia.qpay.shared.permission.contacts.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.permission.contacts.domain.repository.ContactPermissionRepository

class IsContactPermanentlyDeniedUseCase @Inject constructor(
    repository: ContactPermissionRepository
) : () -> Boolean by repository::isPermanentlyDenied
