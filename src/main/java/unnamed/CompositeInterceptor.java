/*
 * Holds a list of interceptors together with a fallback interceptor; the shown class only stores
 * both references.
 */
package unnamed;

import java.util.List;

public final class CompositeInterceptor implements Interceptor {
    public final List<Interceptor> items;
    public final Interceptor fallback;
    
    public CompositeInterceptor(final List<Interceptor> items, final Interceptor fallback) {
        this.items = items;
        this.fallback = fallback;
    }
}
