/*
 * Handles typeface requests whose font family is a SegmentedRequest and returns null for any other
 * family. startRequest picks the best candidate for the request's weight and style and then asks
 * FontResolver for an initial result. Depending on that result, it either wraps it as loaded or
 * creates a FontLoader. The loader's loadAll runs in a block passed to the handler's scope with an
 * UNDISPATCHED start.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.ui.text.font.TypefaceRequestCache

internal class ScopedRequestHandler(
    private val payload: TypefaceRequestCache = TypefaceRequestCache(),
    context: CoroutineContext = EmptyCoroutineContext
) {
    /**
     * The scope joins the silent exceptionHandler, the caller's context and an element made from
     * context[cgg.n].
     */
    private var scope: sx6 = vx6.a(
        exceptionHandler +
            fr9.a() +
            context +
            nlx.a(context[cgg.n])
    )

    fun startRequest(
        request: TypefaceRequest,
        key: TokenSource,
        onAsyncCompletion: (Any) -> Unit,
        onPreAwaitError: (Any) -> Unit
    ): AsyncFontResult? {
        val fontFamily = request.fontFamily
        if (fontFamily !is SegmentedRequest) return null

        val selectedRequestContext =
            defaultRequestBuilder.selectBest(fontFamily.candidates(), request.fontWeight, request.fontStyle)
        val initialResult = FontResolver.resolveFont(
            requestContext = selectedRequestContext,
            typefaceRequest = request,
            payload = payload,
            tokenSource = key,
            onPreAwaitError = onPreAwaitError
        )

        // The resolver returns a pair. If its first part is null, the second part is returned as
        // Loaded and no loader starts. Otherwise a FontLoader gets both parts, the payload, the
        // key and the completion callback.
        val cachedResult = initialResult.first
        val completion = initialResult.second
        return if (cachedResult == null) {
            AsyncFontResult.Loaded(completion)
        } else {
            AsyncFontResult.Async(
                FontLoader(
                    syncTypefaceResults = cachedResult,
                    completion = completion,
                    typefaceRequest = request,
                    payload = payload,
                    onAsyncCompletion = onAsyncCompletion,
                    tokenSource = key
                ).also { loader ->
                    scope.d(start = wx6.UNDISPATCHED) {
                        loader.loadAll()
                    }
                }
            )
        }
    }

    companion object {
        /**
         * One RouteSelector is shared by every handler instance for choosing the candidate.
         */
        private val defaultRequestBuilder = RouteSelector()

        // Swallows uncaught exceptions of the request scope.
        private val exceptionHandler: mx6 =
            object : AbstractCoroutineContextElement(mx6.j), mx6 {
                override fun a0(context: CoroutineContext, exception: Throwable) {}
            }
    }
}
