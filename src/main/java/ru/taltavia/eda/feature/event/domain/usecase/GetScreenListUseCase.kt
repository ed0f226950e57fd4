package ru.taltavia.eda.feature.event.domain.usecase

import ru.taltavia.eda.feature.screens.domain.repository.ScreensRepository

/**
 * Holds a ScreensRepository but exposes no methods.
 */
class GetScreenListUseCase(
    private val screensRepository: ScreensRepository
)
