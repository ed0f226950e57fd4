/*
 * Builds a deep-link URL string whose scheme and authority come from string resources and whose
 * path and query come from the DeepLink.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.component.navigation.DeepLink;

public abstract class UrlBuilder {
    public static final String buildUrl(DeepLink deepLink, Context context) {
        Intrinsics.checkNotNullParameter(deepLink, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Uri.Builder builderPath = new Uri.Builder().scheme(context.getString(LinkStrings.schemeRes)).authority(context.getString(LinkStrings.authorityRes)).path(deepLink.getPath());
        // Each map entry becomes one query parameter, in the map's iteration order. Uri.Builder
        // encodes keys and values, and an empty map adds no query.
        for (Map.Entry<String, String> entry : deepLink.getParams().entrySet()) {
            builderPath.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        String string = builderPath.build().toString();
        Intrinsics.checkNotNullExpressionValue(string, "builder.build().toString()");
        return string;
    }
}
