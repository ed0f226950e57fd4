package ru.taltavia.qpay.shared.diagnostic.device.domain.usecase

import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.ScreenCaptureStateRepository

class GetScreenCaptureStateUseCase(
    private val screenCaptureStateRepository: ScreenCaptureStateRepository,
) : () -> Boolean? {
    /**
     * Null passes through unchanged, so callers must handle three outcomes.
     */
    override fun invoke(): Boolean? {
        return screenCaptureStateRepository.get()
    }
}
