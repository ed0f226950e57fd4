/*
 * Loads localities by delegating load to the service's fetchDefault, passing null for the three
 * leading arguments along with the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RepositoryAdapter2 implements SuspendLoader {
    public final LocalityService source;

    public RepositoryAdapter2(LocalityService localityService) {
        this.source = localityService;
    }

    @Override
    public Object load(Continuation continuation) {
        return LocalityService.fetchDefault(this.source, null, null, null, continuation, 7, null);
    }
}
