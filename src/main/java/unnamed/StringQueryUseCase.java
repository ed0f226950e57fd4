/*
 * Passes a string query and the coroutine continuation to StringQueryService.fetch and returns its
 * result unchanged; the service is null-checked at construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StringQueryUseCase {
    public final StringQueryService service;

    public StringQueryUseCase(StringQueryService service) {
        service.getClass();
        this.service = service;
    }

    public final Object fetch(String str, Continuation continuation) {
        return service.fetch(str, continuation);
    }
}
