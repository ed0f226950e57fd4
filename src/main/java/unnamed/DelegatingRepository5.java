package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingRepository5 {
    public final FileResolver fileResolver;

    public DelegatingRepository5(FileResolver fileResolver) {
        this.fileResolver = fileResolver;
    }

    /**
     * All three arguments go straight to fileResolver; no caching or key handling happens here.
     */
    public final Object fetch(String key, RequestOptions options, Continuation continuation) {
        return fileResolver.resolve(key, options, continuation);
    }
}
