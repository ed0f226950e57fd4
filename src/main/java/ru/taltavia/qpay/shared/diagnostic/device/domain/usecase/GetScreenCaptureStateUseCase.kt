/*
 * Reports the screen capture state by returning the repository's value as is. A null result passes
 * through, so callers must handle three outcomes.
 */
package ru.taltavia.qpay.shared.diagnostic.device.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.ScreenCaptureStateRepository

class GetScreenCaptureStateUseCase @Inject constructor(
    private val screenCaptureStateRepository: ScreenCaptureStateRepository,
) : () -> Boolean? {
    override fun invoke(): Boolean? {
        return screenCaptureStateRepository.get()
    }
}
