package unnamed

/**
 * Exposes [BitmapStore.clear] of the given store as a suspend function.
 */
class ClearFunctionAdapter(target: BitmapStore) : suspend () -> Unit {
    /**
     * Bound at construction, so invoke always clears the store passed in.
     */
    private val clearFunction = target::clear

    private val target = target

    override suspend fun invoke() {
        clearFunction()
    }
}
