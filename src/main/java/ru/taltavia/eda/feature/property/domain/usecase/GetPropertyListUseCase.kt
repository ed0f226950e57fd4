package ru.taltavia.eda.feature.property.domain.usecase

import ru.taltavia.eda.feature.property.domain.repository.PropertyRepository

class GetPropertyListUseCase(
    private val propertyRepository: PropertyRepository
) {

}
