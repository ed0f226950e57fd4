package unnamed;

/**
 * Each get() builds a new builder from ComponentFactory31.INSTANCE. The result goes through
 * Preconditions9.checkProvidesReturn before the cast.
 */
public final class ComponentFactory37 implements Provider2 {
    public final Provider7 provider;

    public ComponentFactory37(Provider7 provider) {
        this.provider = provider;
    }

    public static ComponentFactory37 create(Provider7 provider) {
        return new ComponentFactory37(provider);
    }

    public static FragmentInjector2.Builder newInstance(FeatureComponent.ComponentBuilderParams params) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(ComponentFactory31.INSTANCE.buildComponent(params));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return newInstance(((FeatureComponent.ComponentBuilderParams) provider.get()));
    }
}
