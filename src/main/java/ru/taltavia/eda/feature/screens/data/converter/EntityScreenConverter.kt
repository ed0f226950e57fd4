/*
 * Turns a stored ScreenEntity database row into a domain Screen by copying its title and date
 * fields across unchanged.
 */
package ru.taltavia.eda.feature.screens.data.converter

import javax.inject.Inject
import ru.taltavia.eda.database.model.ScreenEntity
import ru.taltavia.eda.feature.screens.domain.entity.Screen
import ru.taltavia.eda.util.data.converter.Converter

class EntityScreenConverter @Inject constructor() : Converter<ScreenEntity, Screen> {

    override fun convert(from: ScreenEntity): Screen = Screen(
        title = from.title,
        date = from.date
    )
}
