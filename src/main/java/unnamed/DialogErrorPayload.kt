package unnamed

/**
 * An error payload shown in a confirmation dialog of the given style.
 */
interface DialogErrorPayload {
    val style: DialogType.Confirmation
}
