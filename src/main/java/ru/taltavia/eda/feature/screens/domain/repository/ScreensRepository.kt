package ru.taltavia.eda.feature.screens.domain.repository

import java.util.Date
import ru.taltavia.eda.feature.screens.domain.entity.Screen

interface ScreensRepository {
    /**
     * Removes screens dated before the given date.
     */
    suspend fun trim(date: Date)

    suspend fun getItems(): List<Screen>

    suspend fun trim()

    suspend fun put(screen: Screen)
}
