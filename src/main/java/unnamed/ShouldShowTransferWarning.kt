package unnamed

internal class ShouldShowTransferWarning(
    private val serviceLocator: ServiceLocator,
    private val transferRepository: SyncUseCase
) {
    suspend fun shouldShowWarning(): Boolean {
        if (!serviceLocator.get(TransferFeatureConfig::class).cardRestrictionWarningEnabled) {
            return false
        }
        // The warning shows only when the flag is on and the TRANSFERS result is empty.
        val auth = transferRepository.executeWith(ProcessingOptions.TRANSFERS)
        return auth.isEmpty()
    }
}
