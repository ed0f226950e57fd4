/*
 * Receives an injected ScreensRepository but declares no methods, so it does nothing itself.
 */
package ru.taltavia.eda.feature.event.domain.usecase

import javax.inject.Inject
import ru.taltavia.eda.feature.screens.domain.repository.ScreensRepository

class GetScreenListUseCase @Inject constructor(
    private val screensRepository: ScreensRepository
)
