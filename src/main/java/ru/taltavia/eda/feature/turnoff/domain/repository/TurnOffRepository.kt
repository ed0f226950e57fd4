/*
 * Contract for erasing all stored data in one suspending call.
 */
package ru.taltavia.eda.feature.turnoff.domain.repository

interface TurnOffRepository {
    suspend fun clearAll()
}
