/*
 * Adapts LocalStorage.clear into a suspending no-argument function that clears that storage.
 */
package unnamed

class SuspendClearAdapter(private val target: LocalStorage) : suspend () -> Unit
{
    private val clearFunction = target::clear

    override suspend fun invoke()
    {
        clearFunction()
    }
}
