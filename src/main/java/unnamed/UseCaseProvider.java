/*
 * Supplies a ProfileApi on each get by asking the resolver for one with a Clock taken from the
 * wrapped provider, which is asked again on every call. The result passes through
 * ProvisionChecks.checkProvidesReturn before it is returned.
 */
package unnamed;

public final class UseCaseProvider implements ComponentFactory {
    public final ComponentResolver module;
    public final DependencyProvider source;

    public UseCaseProvider(ComponentResolver componentResolver, DependencyProvider provider) {
        this.module = componentResolver;
        this.source = provider;
    }

    public static UseCaseProvider create(ComponentResolver componentResolver, DependencyProvider provider) {
        return new UseCaseProvider(componentResolver, provider);
    }

    public static ProfileApi provide(ComponentResolver componentResolver, Clock clock) {
        return (ProfileApi) ProvisionChecks.checkProvidesReturn(componentResolver.provideProfileApi(clock));
    }

    @Override
    public ProfileApi get() {
        return provide(this.module, (Clock) this.source.get());
    }
}
