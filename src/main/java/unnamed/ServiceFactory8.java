/*
 * Serves as a Dagger factory that produces a ResolvedService by asking the ComponentResolver with
 * a Clock3 taken from the provider. get pulls a clock on every call and delegates to provide,
 * which callers can also use directly with their own arguments.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory8 implements Factory {
    public final Provider provider;
    public final ComponentResolver componentResolver;

    public ServiceFactory8(ComponentResolver componentResolver, Provider provider) {
        this.componentResolver = componentResolver;
        this.provider = provider;
    }

    public static ServiceFactory8 create(ComponentResolver componentResolver, Provider provider) {
        return new ServiceFactory8(componentResolver, provider);
    }

    public static ResolvedService provide(ComponentResolver componentResolver, Clock3 clock) {
        // The resolver's result is checked for null before the cast, so a null result fails here
        // instead of reaching the caller.
        return (ResolvedService) Preconditions9.checkNotNullFromProvides(componentResolver.resolveComponent19(clock));
    }

    @Override
    public ResolvedService get() {
        return provide(this.componentResolver, (Clock3) this.provider.get());
    }
}
