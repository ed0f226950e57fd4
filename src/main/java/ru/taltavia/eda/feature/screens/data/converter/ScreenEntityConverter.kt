/*
 * Turns a domain Screen into a ScreenEntity row for the database, carrying its id, title and date
 * across unchanged.
 */
package ru.taltavia.eda.feature.screens.data.converter

import javax.inject.Inject
import ru.taltavia.eda.database.model.ScreenEntity
import ru.taltavia.eda.feature.screens.domain.entity.Screen
import ru.taltavia.eda.util.data.converter.Converter

class ScreenEntityConverter @Inject constructor() : Converter<Screen, ScreenEntity> {

    override fun convert(from: Screen): ScreenEntity = ScreenEntity(
        id = from.id,
        title = from.title,
        date = from.date
    )
}
