package ru.taltavia.eda.feature.property.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.taltavia.eda.feature.property.domain.entity.Property

interface PropertyRepository {
    val items: Flow<*>
    /**
     * Suspends, so it must be called from a coroutine or another suspend function.
     */
    suspend fun saveProperty(property: Property)

    suspend fun getProperty(operationId: String)
}
