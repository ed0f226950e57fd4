package ru.taltavia.eda.feature.screens.domain.repository

import java.util.Date
import ru.taltavia.eda.feature.screens.domain.entity.Screen

interface ScreensRepository {
    /**
     * Selects screens by comparing each Screen's date with minDate.
     */
    suspend fun getScreensSince(minDate: Date): List<Screen>

    suspend fun getAllScreens(): List<Screen>

    suspend fun clearScreens()

    suspend fun saveScreen(screen: Screen)
}
