package unnamed

/**
 * Sealed, so every subtype is declared in this module and package.
 */
internal sealed class NamedItem(
    val name: String,
) : Permission
