/*
 * Offers a static factory, also callable from Java, that wraps a builder and a string in a
 * CollectDataSender.
 */
package unnamed

abstract class PayloadFactory2 {
    companion object {
        @JvmStatic
        fun create(arrayBuilder: ArrayBuilder, s: String): Transport {
            return CollectDataSender(arrayBuilder,s)
        }
    }
}
