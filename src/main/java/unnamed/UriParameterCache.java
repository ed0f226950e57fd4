/*
 * Two-level lookup: the URI's string form selects a nested ContextValues in the cache, and the
 * last argument selects the value within it. A null URI or a missing entry returns null.
 */
package unnamed;

import android.net.Uri;

public final class UriParameterCache {
    public final ContextValues cache;

    public UriParameterCache(ContextValues contextValues) {
        this.cache = contextValues;
    }

    public final String getParameter(Uri uri, String str, String str2, String str3) {
        ContextValues parameters;
        if (uri != null) {
            parameters = (ContextValues) this.cache.get(uri.toString());
        } else {
            parameters = null;
        }
        if (parameters == null) {
            return null;
        }
        return (String) parameters.get(str3);
    }
}
