/*
 * saveScreen packs a title and a date into a Screen and passes it to ScreensRepository.put,
 * suspending until that call returns.
 */
package ru.taltavia.eda.feature.event.domain.usecase

import java.util.Date
import javax.inject.Inject
import ru.taltavia.eda.feature.screens.domain.entity.Screen
import ru.taltavia.eda.feature.screens.domain.repository.ScreensRepository

class SaveScreenUseCase @Inject constructor(
    private val screensRepository: ScreensRepository
) {
    suspend fun saveScreen(screenTitle: String, date: Date) {
        screensRepository.put(Screen(screenTitle, date))
    }
}
