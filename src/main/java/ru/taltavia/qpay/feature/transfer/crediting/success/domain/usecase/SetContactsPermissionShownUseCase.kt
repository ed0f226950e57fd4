/*
 * Records that the contacts permission was requested by acting as a function that calls the
 * repository's setRequested.
 */
package ru.taltavia.qpay.feature.transfer.crediting.success.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.crediting.success.domain.repository.ContactsPermissionRepository

internal class SetContactsPermissionShownUseCase @Inject constructor(
        repository: ContactsPermissionRepository
) : () -> Unit by repository::setRequested
