/*
 * Makes the use case callable as () -> Unit, so invoking it goes straight to the repository's
 * bound setRequested reference.
 */
package ru.taltavia.qpay.feature.transfer.crediting.success.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.crediting.success.domain.repository.ContactsPermissionRepository

@Deprecated(
    message = "Выпилить в QAS-31779"
)
class SetContactsPermissionRequestedUseCase @Inject constructor(
    repository: ContactsPermissionRepository
) : () -> Unit by repository::setRequested
