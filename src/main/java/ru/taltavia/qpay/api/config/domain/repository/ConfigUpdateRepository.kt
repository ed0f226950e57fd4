/*
 * Contract for a suspending configuration update, plus a synchronous check of whether an update is
 * needed.
 */
package ru.taltavia.qpay.api.config.domain.repository

interface ConfigUpdateRepository {

    suspend fun update()

    fun isUpdateRequired(): Boolean
}
