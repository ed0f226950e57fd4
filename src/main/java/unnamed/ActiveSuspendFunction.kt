/*
 * Exposes the bound source::getActive reference as a zero-argument suspend function returning its
 * result.
 */
package unnamed

class ActiveSuspendFunction(val source: ActiveSource) : suspend () -> Any? {

    val reference = source::getActive

    override suspend fun invoke(): Any? = reference()
}
