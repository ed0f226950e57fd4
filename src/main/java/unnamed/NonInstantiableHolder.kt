package unnamed

/**
 * Sealed classes are abstract, so this type itself is never instantiated.
 */
internal sealed class NonInstantiableHolder
