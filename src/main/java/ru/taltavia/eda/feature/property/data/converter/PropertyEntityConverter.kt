/*
 * Inverse of PropertyDbConverter: builds a domain Property from a database entity, copying the
 * same four fields in the same order.
 */
package ru.taltavia.eda.feature.property.data.converter

import javax.inject.Inject
import ru.taltavia.eda.database.model.PropertyDbEntity
import ru.taltavia.eda.feature.property.domain.entity.Property
import ru.taltavia.eda.util.data.converter.Converter

class PropertyEntityConverter @Inject constructor() : Converter<PropertyDbEntity, Property> {
    override fun convert(from: PropertyDbEntity): Property {
        return Property(from.name, from.value, from.date, from.operationId)
    }
}
