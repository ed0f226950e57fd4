/*
 * Exposes the repository's write as a one-argument function through Kotlin delegation, so invoking
 * the use case stores the flag.
 */
package ru.taltavia.qpay.shared.permission.contacts.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.permission.contacts.domain.repository.ContactPermissionRepository

class SetContactPermanentlyDeniedUseCase @Inject constructor(
    repository: ContactPermissionRepository
) : (Boolean) -> Unit by repository::setPermanentlyDenied
