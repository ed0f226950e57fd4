/*
 * TextSource adapter that hands the Kotlin continuation to TextResourcesApi.fetchResources. It
 * returns that call's result, which may be the suspension marker rather than the value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class TextResourcesSource implements TextSource {
    public final TextResourcesApi source;

    public TextResourcesSource(TextResourcesApi textResourcesApi) {
        Intrinsics.checkNotNullParameter(textResourcesApi, "source");
        this.source = textResourcesApi;
    }

    @Override
    public Object fetchResources(String str, Continuation continuation) {
        // Only the continuation is passed on to the API.
        return this.source.fetchResources(continuation);
    }
}
