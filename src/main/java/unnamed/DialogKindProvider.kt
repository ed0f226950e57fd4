package unnamed

/**
 * An error payload that names the kind of dialog it is shown in.
 */
interface DialogKindProvider {
    val kind: DialogType.Information
}
