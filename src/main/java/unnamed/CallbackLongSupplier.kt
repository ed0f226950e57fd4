/*
 * Adapts a LongSource to a () -> Long function that calls its get.
 */
package unnamed

import kotlin.reflect.KFunction0

internal class CallbackLongSupplier(private val source: LongSource) : () -> Long {

    private val getter: KFunction0<Long> = source::get

    override fun invoke(): Long = getter()

}
