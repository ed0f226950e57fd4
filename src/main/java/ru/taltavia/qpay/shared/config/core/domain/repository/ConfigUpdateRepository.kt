/*
 * Refreshes the config by suspending, and reports whether the cached copy is outdated.
 */
package ru.taltavia.qpay.shared.config.core.domain.repository

interface ConfigUpdateRepository {
    suspend fun refresh()
    fun isCacheOutdated(): Boolean
}
