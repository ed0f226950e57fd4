package unnamed

/**
 * Empty abstract base; it declares no members for subclasses.
 */
internal abstract class AbstractDefaults
