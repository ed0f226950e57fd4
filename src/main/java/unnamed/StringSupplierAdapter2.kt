/*
 * Exposes StringSupplier4.get as a () -> String through a bound function reference.
 */
package unnamed

import kotlin.reflect.KFunction

class StringSupplierAdapter2(lookup: StringSupplier4) : () -> String {
    val supplier: KFunction<String> = lookup::get

    override fun invoke(): String = (supplier as () -> String)()
}
