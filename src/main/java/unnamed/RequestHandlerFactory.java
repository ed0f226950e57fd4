/*
 * Dagger factory: each get() takes a Counter3 from the provider and returns a new SessionCloser
 * built on it.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestHandlerFactory implements Factory {
    public final Provider provider;
    public RequestHandlerFactory(Provider p) { provider = p; }
    public static RequestHandlerFactory create(Provider p) { return new RequestHandlerFactory(p); }
    public static SessionCloser provideHandler(Counter3 counter) { return new SessionCloser(counter); }
    @Override
    public SessionCloser get() { return provideHandler((Counter3) provider.get()); }
}
