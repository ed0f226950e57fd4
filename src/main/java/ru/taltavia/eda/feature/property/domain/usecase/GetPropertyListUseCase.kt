/*
 * Use case that receives a PropertyRepository through constructor injection.
 */
package ru.taltavia.eda.feature.property.domain.usecase

import javax.inject.Inject
import ru.taltavia.eda.feature.property.domain.repository.PropertyRepository

class GetPropertyListUseCase @Inject constructor(
    private val propertyRepository: PropertyRepository
) {

}
