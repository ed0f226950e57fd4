/*
 * A function object that, for any Throwable passed in, throws a new IllegalStateException; the
 * companion holds one shared instance.
 */
package unnamed

class ThrowingHandler : Function1<Throwable, kotlin.Unit> {
    override operator fun invoke(error: Throwable): kotlin.Unit {
        return fail(error)
    }

    fun fail(error: Throwable): kotlin.Unit {
        throw IllegalStateException("Error not implemented")
    }

    companion object {
        val instance = ThrowingHandler()
    }

}
