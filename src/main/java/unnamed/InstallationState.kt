/*
 * States of an update install: initial, downloading, installing, or settings holding the update
 * file's URI.
 */
package unnamed

internal sealed interface InstallationState {
    data object Initial : InstallationState
    data class Downloading(
        val installEnabled: Boolean,
    ) : InstallationState

    data object Installation : InstallationState
    data class InstallationSettings(
        val updateFileUri: String,
    ) : InstallationState
}
