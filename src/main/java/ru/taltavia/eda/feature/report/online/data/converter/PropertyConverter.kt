/*
 * Copies a Property's name and value into the PropertyModel sent with an online report.
 */
package ru.taltavia.eda.feature.report.online.data.converter

import javax.inject.Inject
import ru.taltavia.eda.feature.property.domain.entity.Property
import ru.taltavia.eda.feature.report.online.data.model.PropertyModel
import ru.taltavia.eda.util.data.converter.Converter

class PropertyConverter @Inject constructor() : Converter<Property, PropertyModel> {
    /**
     * Both values pass through with no filtering or change.
     */
    override fun convert(from: Property) = PropertyModel(
        name = from.name,
        value = from.value
    )
}
