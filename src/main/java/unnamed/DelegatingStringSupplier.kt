/*
 * Exposes a StringSupplier2 as a StringSupplier3 by forwarding each get.
 */
package unnamed

class DelegatingStringSupplier(supplier: StringSupplier2) : StringSupplier3 {

    private val delegate: StringSupplier3 = StringSupplier3(supplier::get)

    override fun get(): String {
        return delegate.get()
    }
}
