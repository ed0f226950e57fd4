/*
 * Wraps the provider's get as a () -> Boolean, calling it anew on each invoke.
 */
package unnamed

class ProviderBooleanAdapter(
    val provider: Checkable2
) : () -> Boolean {
    private val getterReference = provider::get
    override fun invoke(): Boolean {
        return getterReference()
    }
}
