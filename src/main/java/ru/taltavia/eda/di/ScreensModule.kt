/*
 * Binds the screens repository and a converter in each direction between Screen and ScreenEntity.
 */
package ru.taltavia.eda.di

import dagger.Binds
import dagger.Module
import ru.taltavia.eda.database.model.ScreenEntity
import ru.taltavia.eda.feature.screens.data.converter.EntityScreenConverter
import ru.taltavia.eda.feature.screens.data.converter.ScreenEntityConverter
import ru.taltavia.eda.feature.screens.data.repository.ScreensRepositoryImpl
import ru.taltavia.eda.feature.screens.domain.entity.Screen
import ru.taltavia.eda.feature.screens.domain.repository.ScreensRepository
import ru.taltavia.eda.util.data.converter.Converter

@Module
interface ScreensModule {

    @Binds
    fun bindScreensRepository(impl: ScreensRepositoryImpl): ScreensRepository

    /**
     * Names here run opposite to the other modules: ScreenEntityConverter writes, from Screen to
     * ScreenEntity, and EntityScreenConverter reads, so go by the type arguments.
     */
    @Binds
    fun bindScreenEntityConverter(impl: ScreenEntityConverter): Converter<Screen, ScreenEntity>

    @Binds
    fun bindEntityScreenConverter(impl: EntityScreenConverter): Converter<ScreenEntity, Screen>
}
