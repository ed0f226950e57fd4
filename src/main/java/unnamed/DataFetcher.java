package unnamed;

import kotlin.coroutines.Continuation;

public interface DataFetcher {
    /**
     * Suspending fetch. The result is delivered through the continuation.
     */
    Object fetch(AppVersion appVersion, SupportedLanguage supportedLanguage, Continuation continuation);
}
