/*
 * Adapts a PaymentUrlsProvider to a no-argument function that calls its get on every invocation.
 */
package unnamed

class RedirectUrlsProvider2(
    val redirectUrls: PaymentUrlsProvider
) : () -> RedirectUrls {

    private val redirectUrlsFunction = redirectUrls::get

    override fun invoke(): RedirectUrls = redirectUrlsFunction()
}
