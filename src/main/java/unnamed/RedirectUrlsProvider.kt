/*
 * Function object that calls the supplier's get on every invocation instead of keeping a result.
 */
package unnamed

import kotlin.reflect.KFunction0

class RedirectUrlsProvider(source: RedirectUrlsSupplier) : () -> RedirectUrls {

    private val getRedirectUrls: KFunction0<RedirectUrls> = source::get

    override fun invoke(): RedirectUrls = getRedirectUrls()
}
