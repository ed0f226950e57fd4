package unnamed

/**
 * Adapts the repository getter to a plain suspend (Long) -> Any? function.
 */
class LongSuspendGetter(source: DraftRepository) : suspend (Long) -> Any? {
    // Bound reference to the repository's suspend getter
    private val delegate = source::get
    private val source = source

    override suspend fun invoke(key: Long): Any? = delegate(key)
}
