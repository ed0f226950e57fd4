/*
 * Wraps the repository's put in a callable use case, so callers store a property by passing its
 * raw fields.
 */
package ru.taltavia.eda.feature.property.domain.usecase

import java.util.Date
import javax.inject.Inject
import ru.taltavia.eda.feature.property.domain.entity.Property
import ru.taltavia.eda.feature.property.domain.repository.PropertyRepository

class SavePropertyUseCase @Inject constructor(
    private val propertyRepository: PropertyRepository
) {
    /**
     * The four arguments are packed into a Property in declaration order and handed to put
     * unchanged.
     */
    suspend operator fun invoke(name: String, value: String, date: Date, operationId: String?){
        propertyRepository.put(Property(name, value, date, operationId))
    }
}
