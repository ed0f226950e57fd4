/*
 * Exposes Loader.load as a suspend function of a String by delegating each call to source.
 */
package unnamed

class SuspendStringLoader2(private val source: Loader) : suspend (String) -> Any? by source::load
