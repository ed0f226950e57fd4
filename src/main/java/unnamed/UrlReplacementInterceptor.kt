/*
 * Interceptor that rewrites each request URL, replacing the provider's first value with its
 * current value on every call.
 */
package unnamed

class UrlReplacementInterceptor(
    private val replacementProvider: () -> String,
) : nzf {

    private val searchValue = replacementProvider.invoke()

    private fun rewriteRequest(request: i3t) = request.h()
        .j(
            request.j().toString()
                .replace(oldValue = searchValue, newValue = replacementProvider.invoke())
        )
        .b()

    override fun intercept(chain: nzf.a): kft {
        return chain.a(rewriteRequest(chain.g()))
    }
}
