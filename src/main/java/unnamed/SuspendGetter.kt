package unnamed

/**
 * Adapts the source to a suspend function that calls get() on every invocation, without caching.
 */
class SuspendGetter(private val source: SuspendAction6) : suspend () -> Any? {
    // bound reference to the source's getter, invoked on every call
    val getterReference = source::run

    override suspend fun invoke(): Any? = getterReference()
}
