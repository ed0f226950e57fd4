/*
 * Makes the use case callable as () -> Boolean by delegating invoke to the repository's bound
 * isRequested reference.
 */
package ru.taltavia.qpay.feature.transfer.crediting.success.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.crediting.success.domain.repository.ContactsPermissionRepository

@Deprecated(
    message = "Выпилить в QAS-31779"
)
class IsContactsPermissionRequestedUseCase @Inject constructor(
    repository: ContactsPermissionRepository
) : () -> Boolean by repository::isRequested
