/*
 * Exposes a BooleanFlag2's get as a no-argument Boolean function.
 */
package unnamed

class BooleanSupplierAdapter(val source: BooleanFlag2) : () -> Boolean {

    val function = source::get

    override fun invoke() = function()
}
