/*
 * Exposes the source's get as a no-argument String function, bound once to that source.
 */
package unnamed

class StringGetterAdapter(private val source: SessionSource2) : () -> String {

    private val getterReference = source::get

    override fun invoke(): String {
        return getterReference()
    }
}
