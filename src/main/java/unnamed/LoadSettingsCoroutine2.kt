package unnamed

import kotlinx.coroutines.CoroutineScope

class LoadSettingsCoroutine2(val viewModel: TransferViewModel) : suspend (CoroutineScope) -> Any? {
    /**
     * Always passes false; the loaded result is returned as is.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = viewModel.settingsRepository.loadSettings(false)
}
