/*
 * Wraps the receiver's delete as a suspend function taking a String.
 */
package unnamed

internal class SuspendableDeleteFunction(receiver: AsyncStringService) :
    suspend (String) -> Unit {

    private val function = receiver::delete

    override suspend fun invoke(p1: String): Unit {
        function(p1)
    }
}
