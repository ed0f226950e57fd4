package unnamed

/**
 * These are shared instances, so the identity checks in wrapWith recognise them. A fresh lambda on
 * each call would never match and would always rewrap.
 */
private val identityFunction: (Any?) -> Any? = { it }
private val equalsFunction: (Any?, Any?) -> Boolean = { old, new -> old == new }

/** Resolved flows are returned unchanged; others are wrapped with identity keys and equality. */
internal fun <Key : Any?> l4c<Key>.wrapIfNeeded(): l4c<Key> =
    if (this is Resolved) this else wrapWith(identityFunction, equalsFunction)

/**
 * The cast is unchecked, so the mapper is invoked with whatever values the flow emits.
 */
@Suppress("UNCHECKED_CAST")
internal infix fun <Key : Any?> l4c<Key>.withMapper(mapper: (Key, Key) -> Boolean): l4c<Key> =
    wrapWith(identityFunction, mapper as (Any?, Any?) -> Boolean)

internal infix fun <Key : Any?> l4c<Key>.withFunction(keySelector: (Key) -> Any?): l4c<Key> = wrapWith(keySelector, equalsFunction)

/** Reuses this flow when it already wraps the same key selector and comparison. */
internal fun <Key : Any?> l4c<Key>.wrapWith(
    keySelector: (Key) -> Any?,
    areEquivalent: (Any?, Any?) -> Boolean,
): l4c<Key> =
    if (this is DistinctUntilChangedFlow<*>) {
        // Uses reference identity, not equals, so equivalent but distinct lambdas still cause a
        // new wrapper.
        takeIf {
            this.keySelector === keySelector &&
                this.areEquivalent === areEquivalent
        } ?: DistinctUntilChangedFlow(this, keySelector, areEquivalent)
    } else {
        DistinctUntilChangedFlow(
            this,
            keySelector,
            areEquivalent,
        )
    }
