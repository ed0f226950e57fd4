/*
 * Contract that exposes properties as a Flow of lists and offers suspending calls to store one
 * property and to set an operation id.
 */
package ru.taltavia.eda.feature.property.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.taltavia.eda.feature.property.domain.entity.Property

interface PropertyRepository {

    fun getItems(): Flow<List<Property>>

    suspend fun put(property: Property)

    suspend fun setOperationId(operationId: String)
}
