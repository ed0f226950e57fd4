package unnamed

/**
 * An error payload that holds the confirmation dialog its reaction keys are taken from.
 */
interface ReactionKeyHolder {
    val errorKey: DialogType.Confirmation
}
