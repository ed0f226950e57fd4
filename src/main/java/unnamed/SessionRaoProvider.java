package unnamed;

/**
 * Provider that resolves a new SessionRao through the component resolver each time get is called.
 */
public final class SessionRaoProvider implements Provider2 {
    public final ComponentResolver resolver;
    public final Provider7 componentProvider;

    public SessionRaoProvider(ComponentResolver componentResolver, Provider7 provider) {
        this.resolver = componentResolver;
        this.componentProvider = provider;
    }

    @Override // Provider2
    public SessionRao get() {
        // The clock provider is queried on every call and cast to Clock3.
        return provideRao(this.resolver, (Clock3) this.componentProvider.get());
    }

    public static SessionRaoProvider create(ComponentResolver componentResolver, Provider7 provider) {
        return new SessionRaoProvider(componentResolver, provider);
    }

    /**
     * The resolver's result is passed through checkProvidesReturn before the cast.
     */
    public static SessionRao provideRao(ComponentResolver componentResolver, Clock3 myClock) {
        return (SessionRao) Preconditions9.checkProvidesReturn(componentResolver.resolveComponent07(myClock));
    }
}
