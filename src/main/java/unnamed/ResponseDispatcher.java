/*
 * Captures one response's url, status code, error, body and headers, and when run hands them to
 * the Logger7 callback in a single log call. As a Runnable, the report can be queued for later
 * execution.
 */
package unnamed;

import java.util.Map;

public final class ResponseDispatcher implements Runnable {
    public final Logger7 callback;

    public final String url;

    public final int statusCode;

    public final Throwable error;

    public final byte[] body;

    public final Map headers;

    public ResponseDispatcher(final String requestUrl, final Logger7 cb, final int statusCode, final Throwable errorCause, final byte[] responseBody, final Map responseHeaders, final byte[] unusedBytes) {
        Checks3.checkNotNull(cb);
        this.callback = cb;
        this.statusCode = statusCode;
        this.error = errorCause;
        this.body = responseBody;
        this.url = requestUrl;
        this.headers = responseHeaders;
    }

    @Override public final void run() {
        // A null error, body or headers value is passed on exactly as it was stored.
        callback.log(url, statusCode, error, body, headers);
    }
}
