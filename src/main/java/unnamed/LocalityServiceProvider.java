package unnamed;

/**
 * Keeps the resolver it was given. Only the clock is fetched from a provider, on each get().
 */
public final class LocalityServiceProvider implements Provider2 {
    public final ComponentResolver owner;
    public final Provider7 provider;

    public LocalityServiceProvider(ComponentResolver componentResolver, Provider7 provider1) {
        this.owner = componentResolver;
        this.provider = provider1;
    }

    public static LocalityServiceProvider create(ComponentResolver componentResolver, Provider7 provider1) {
        return new LocalityServiceProvider(componentResolver, provider1);
    }

    public static LocalityService createLocalityService(ComponentResolver componentResolver, Clock3 clock) {
        // Every call resolves a new LocalityService through the resolver, using the supplied
        // clock.
        return (LocalityService) Preconditions9.checkProvidesReturn(componentResolver.resolveComponent03(clock));
    }

    @Override
    public LocalityService get() {
        return createLocalityService(this.owner, (Clock3) this.provider.get());
    }
}
