/*
 * Builds an HTTP/1.1 request line such as GET /path?q=1 HTTP/1.1. The target is the full URL only
 * for a plain HTTP request sent through an HTTP proxy. In every other case it is the encoded path,
 * followed by the query when one exists.
 */
package unnamed;

import java.net.Proxy;

import kotlin.jvm.internal.Intrinsics;

public final class RequestLineFactory {
    public static final RequestLineFactory INSTANCE = new RequestLineFactory();

    public final String requestPath(HttpUrl url) {
        String encodedPath = url.encodedPath();
        String encodedQuery = url.encodedQuery();
        // A null query leaves out the question mark, so /a with query q=1 gives /a?q=1, and /a
        // with no query gives /a.
        return encodedQuery != null ? encodedPath + "?" + encodedQuery : encodedPath;
    }

    public final boolean useAbsoluteForm(HttpRequest request, Proxy.Type type) {
        // HTTPS requests keep the path form even when they go through an HTTP proxy.
        return !request.isHttps() && type == Proxy.Type.HTTP;
    }

    public final String buildRequestLine(HttpRequest request, Proxy.Type proxyType) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(proxyType, "proxyType");
        StringBuilder sb = new StringBuilder();
        sb.append(request.getMethod());
        sb.append(' ');
        if (useAbsoluteForm(request, proxyType)) {
            sb.append(request.getUrl());
        } else {
            sb.append(requestPath(request.getUrl()));
        }
        sb.append(" HTTP/1.1");
        return sb.toString();
    }
}
