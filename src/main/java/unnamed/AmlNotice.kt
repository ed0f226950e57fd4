package unnamed

/**
 * Two notices with the same flag compare equal as data classes.
 */
data class AmlNotice(val communicationNeeded: Boolean)
