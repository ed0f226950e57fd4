/*
 * Stores and reports whether the contacts permission request has already been made.
 */
package ru.taltavia.qpay.feature.transfer.crediting.success.domain.repository

@Deprecated(
    message = "Выпилить в QAS-31779"
)
interface ContactsPermissionRepository {
    fun setRequested()
    fun isRequested(): Boolean
}
