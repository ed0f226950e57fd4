/*
 * Domain-side contract for the contacts permanent-denial flag, implemented over the data source.
 */
package ru.taltavia.qpay.shared.permission.contacts.domain.repository

interface ContactPermissionRepository {
    fun isPermanentlyDenied(): Boolean

    fun setPermanentlyDenied(denied: Boolean)
}
