/*
 * Reports whether the contacts permission was already requested by acting as a function that calls
 * the repository's isRequested.
 */
package ru.taltavia.qpay.feature.transfer.crediting.success.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.crediting.success.domain.repository.ContactsPermissionRepository

internal class IsContactsPermissionShownUseCase @Inject constructor(
        repository: ContactsPermissionRepository
) : () -> Boolean by repository::isRequested
