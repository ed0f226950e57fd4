/*
 * Covariant interface over Collection that declares no members of its own.
 */
package unnamed

interface ReadOnlyCollection<out E> : Collection<E>
