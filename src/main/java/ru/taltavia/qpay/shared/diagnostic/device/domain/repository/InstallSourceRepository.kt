/*
 * Contract whose get returns the install source as a non-null String.
 */
package ru.taltavia.qpay.shared.diagnostic.device.domain.repository

interface InstallSourceRepository {
    fun get(): String
}
