package unnamed

/**
 * An error payload that names the dialog type it is shown in.
 */
interface TypedPayload {
    val type: DialogType.Information
}
