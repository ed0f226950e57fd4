/*
 * Dagger factory that returns InterceptorModule.provideInterceptor() on every get(). It holds the
 * module itself rather than a provider, so each call goes to the same module.
 */
package unnamed;

import dagger.internal.Factory;

public final class ScopeFactory3 implements Factory {

    public final InterceptorModule source;

    public ScopeFactory3(InterceptorModule androidScope) {
        this.source = androidScope;
    }

    public static ScopeFactory3 create(InterceptorModule androidScope) {
        return new ScopeFactory3(androidScope);
    }

    public static Interceptor2 createScope(InterceptorModule androidScope) {
        return androidScope.provideInterceptor();
    }

    @Override
    public Interceptor2 get() {
        return createScope(this.source);
    }
}
