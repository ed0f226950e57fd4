/*
 * Binds the event repository and the converters between Event and its database forms. Reading uses
 * EventFullDbEntity, while writing produces EventDbEntity, so the two directions do not share a
 * database type.
 */
package ru.taltavia.eda.di

import dagger.Binds
import dagger.Module
import ru.taltavia.eda.database.model.EventDbEntity
import ru.taltavia.eda.database.model.EventFullDbEntity
import ru.taltavia.eda.feature.event.data.converter.EventDbConverter
import ru.taltavia.eda.feature.event.data.converter.EventEntityConverter
import ru.taltavia.eda.feature.event.data.repository.EventRepositoryImpl
import ru.taltavia.eda.feature.event.domain.entity.Event
import ru.taltavia.eda.feature.event.domain.repository.EventRepository
import ru.taltavia.eda.util.data.converter.Converter
import ru.taltavia.eda.util.data.converter.ListConverter

@Module
internal interface EventModule {

    @Binds
    fun bindEventRepository(impl: EventRepositoryImpl): EventRepository

    @Binds
    fun bindEventEntityConverter(impl: EventEntityConverter): Converter<EventFullDbEntity, Event>

    /**
     * The generic ListConverter is bound for this element pair, so whole lists of read rows can be
     * converted in one call.
     */
    @Binds
    fun bindEventEntityListConverter(
        impl: ListConverter<EventFullDbEntity, Event>,
    ): Converter<List<EventFullDbEntity>, List<Event>>

    @Binds
    fun bindEventDbConverter(impl: EventDbConverter): Converter<Event, EventDbEntity>
}
