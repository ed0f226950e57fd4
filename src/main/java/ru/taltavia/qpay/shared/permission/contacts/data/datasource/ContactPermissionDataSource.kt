/*
 * Contract for reading and storing whether contacts permission was permanently denied.
 */
package ru.taltavia.qpay.shared.permission.contacts.data.datasource

interface ContactPermissionDataSource {
    fun isPermanentlyDenied(): Boolean

    fun setPermanentlyDenied(denied: Boolean)
}
