/*
 * Logs the installer name, or the provider's unknown fallback, under the InstallSource analytics
 * event.
 */
package unnamed

class InstallSourceReporter(
    private val logger: AnalyticsLogger2,
    private val sourceProvider: InstallSourceProvider,
) : Activatable {
    override fun report() {
        logger.log("InstallSource", sourceProvider.getInstallerNameOrUnknown())
    }
}
