/*
 * Parses URL strings with Android Uri, either to rewrite one query parameter through UriRewriter
 * or to read the host.
 */
package unnamed;

import android.net.Uri;

public final class UrlHelper implements UrlApi {
    @Override
    public String rewriteQueryParam(String url, String key, String value) {
        Uri uri = Uri.parse(url);
        String rewritten = UriRewriter.rewrite(uri, key, value).toString();
        return rewritten;
    }

    @Override
    public String extractHost(String url) {
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        // A string without a host, such as a bare relative path, yields an empty string instead of
        // null.
        return host == null ? "" : host;
    }
}
