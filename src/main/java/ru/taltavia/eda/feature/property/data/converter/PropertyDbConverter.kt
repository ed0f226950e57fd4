/*
 * Maps a domain Property to its database entity by copying name, value, date and operationId.
 */
package ru.taltavia.eda.feature.property.data.converter

import javax.inject.Inject
import ru.taltavia.eda.database.model.PropertyDbEntity
import ru.taltavia.eda.feature.property.domain.entity.Property
import ru.taltavia.eda.util.data.converter.Converter

class PropertyDbConverter @Inject constructor() : Converter<Property, PropertyDbEntity> {
    override fun convert(from: Property): PropertyDbEntity {
        // Arguments are positional, so they must follow the entity constructor's parameter order.
        return PropertyDbEntity(from.name, from.value, from.date, from.operationId)
    }
}
