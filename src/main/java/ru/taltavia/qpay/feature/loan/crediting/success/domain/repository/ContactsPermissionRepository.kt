package ru.taltavia.qpay.feature.loan.crediting.success.domain.repository

/**
 * Once isRequested returns true, the contacts permission request is no longer required.
 */
interface ContactsPermissionRepository {
    fun setRequested()
    fun isRequested(): Boolean
}
