/*
 * Turns a request into an injector builder through the application component, failing on a null
 * request before the component is fetched.
 */
package unnamed;

import java.util.Objects;

public final class RequestMapper4 {
    public static final RequestMapper4 INSTANCE = new RequestMapper4();

    public final FragmentInjector2.Builder mapRequest(
            final RequestHolder.Request request
    ) {
        Objects.requireNonNull(request);
        return AppComponentHolder.get().createInjectorBuilder(request);
    }
}
