/*
 * Dagger factory for the session RAO: each get pulls a Clock3 from the provider and has the
 * resolver build the component with it. The static provideRao does the actual work, so generated
 * code can call it without a factory instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionRaoProvider implements Factory {
    public final ComponentResolver resolver;
    public final Provider componentProvider;

    public SessionRaoProvider(ComponentResolver componentResolver, Provider provider) {
        this.resolver = componentResolver;
        this.componentProvider = provider;
    }

    @Override // Factory
    public SessionRao get() {
        // The provider is queried on every get, so each call makes a fresh resolver request.
        return provideRao(this.resolver, (Clock3) this.componentProvider.get());
    }

    public static SessionRaoProvider create(ComponentResolver componentResolver, Provider provider) {
        return new SessionRaoProvider(componentResolver, provider);
    }

    public static SessionRao provideRao(ComponentResolver componentResolver, Clock3 myClock) {
        // The resolver's value passes through Preconditions9.checkProvidesReturn and is then cast
        // to SessionRao, so another type throws ClassCastException.
        return (SessionRao) Preconditions9.checkProvidesReturn(componentResolver.resolveComponent07(myClock));
    }
}
