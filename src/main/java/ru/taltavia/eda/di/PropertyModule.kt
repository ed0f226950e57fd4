/*
 * Binds the property repository and the converters between Property and PropertyDbEntity: one for
 * each direction, plus a list form for reads.
 */
package ru.taltavia.eda.di

import dagger.Binds
import dagger.Module
import ru.taltavia.eda.database.model.PropertyDbEntity
import ru.taltavia.eda.feature.property.data.converter.PropertyDbConverter
import ru.taltavia.eda.feature.property.data.converter.PropertyEntityConverter
import ru.taltavia.eda.feature.property.data.repository.PropertyRepositoryImpl
import ru.taltavia.eda.feature.property.domain.entity.Property
import ru.taltavia.eda.feature.property.domain.repository.PropertyRepository
import ru.taltavia.eda.util.data.converter.Converter
import ru.taltavia.eda.util.data.converter.ListConverter

@Module
interface PropertyModule {

    @Binds
    fun bindPropertyRepository(impl: PropertyRepositoryImpl): PropertyRepository

    @Binds
    fun bindPropertyEntityConverter(impl: PropertyEntityConverter): Converter<PropertyDbEntity, Property>

    /**
     * The generic ListConverter, bound for this element pair, converts whole lists of stored
     * properties.
     */
    @Binds
    fun bindPropertyEntityListConverter(
        impl: ListConverter<PropertyDbEntity, Property>,
    ): Converter<List<PropertyDbEntity>, List<Property>>

    /**
     * Write direction. ReportModule also converts Property, but to PropertyModel, so the target
     * type keeps the two keys distinct.
     */
    @Binds
    fun bindPropertyDbConverter(impl: PropertyDbConverter): Converter<Property, PropertyDbEntity>
}
