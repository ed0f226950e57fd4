/*
 * Builds an HTTP client from the context, name and timeout on first access, then reuses it. The
 * default lazy mode is synchronized, so concurrent first reads create one client. The companion
 * returns the holder kept by a tracer.
 */
package unnamed

import android.content.Context
import ru.ok.tracer.lite.TracerLite

class HttpClientHolder(
    private val context: Context,
    private val name: String,
    private val timeout: Int,
) {
    val holder: HttpClient2 by lazy {
        HttpClientFactory.create(
            context = context,
            name = name,
            timeout = timeout,
        )
    }

    companion object {
        fun create(liteTracer: TracerLite): HttpClientHolder {
            return liteTracer.httpClientHolder
        }
    }
}
