/*
 * Exposes the repository's isPermanentlyDenied as a no-argument Boolean function.
 */
package unnamed

import ru.taltavia.qpay.shared.permission.contacts.domain.repository.ContactPermissionRepository

class PermanentDenialCheck(permission: ContactPermissionRepository): () -> Boolean by(permission::isPermanentlyDenied)
