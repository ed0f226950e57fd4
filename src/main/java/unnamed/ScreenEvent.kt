/*
 * Screen events that each carry the dialog to show; only Other adds a message, which may be null.
 */
package unnamed

sealed interface ScreenEvent {

    data class NoInternet(
        val batch: DialogType.Confirmation
    ) : ScreenEvent

    data class Other(
        val batch: DialogType.Information,
        val message: String?
    ) : ScreenEvent

    data class ServiceUnavailable(
        val batch: DialogType.Confirmation,
    ) : ScreenEvent
}
