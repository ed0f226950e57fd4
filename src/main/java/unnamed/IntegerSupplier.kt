/*
 * Exposes the holder's get as a plain function returning a nullable Int.
 */
package unnamed

import kotlin.reflect.KFunction0

class IntegerSupplier(
    private val source: IntPageHolder
) : () -> Int? {

    private val getter: KFunction0<Int?> = source::get

    override fun invoke(): Int? = getter()
}
