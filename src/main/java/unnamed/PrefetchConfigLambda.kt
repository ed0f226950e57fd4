package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase

/**
 * This is a suspend lambda, so it can only be invoked from a coroutine.
 */
private val prefetchConfig: suspend () -> Unit = {
    GetToggleConfigUseCase.pushApiClient.prefetch()
}
