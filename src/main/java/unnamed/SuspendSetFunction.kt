package unnamed

/**
 * Exposes [PromotionsSettingsRepository.set] as a suspend function.
 */
class SuspendSetFunction(
    repository: PromotionsSettingsRepository
) : suspend (PromotionsSettings) -> Unit by repository::set
