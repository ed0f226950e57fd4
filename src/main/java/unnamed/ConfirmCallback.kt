/*
 * Exposes the repository's confirm function as this suspending String-to-result function by
 * delegation.
 */
package unnamed

internal class ConfirmCallback(
    private val confirmer: DataRepository
) : suspend (String) -> Any? by confirmer::confirm
