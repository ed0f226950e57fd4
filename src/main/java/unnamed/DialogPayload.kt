package unnamed

/**
 * An error payload shown as a dialog of a fixed DialogType.
 */
interface DialogPayload
