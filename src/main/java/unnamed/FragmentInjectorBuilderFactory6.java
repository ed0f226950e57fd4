package unnamed;

/**
 * Converts the feature dependencies into a FragmentInjector2.Builder through RequestMapper5,
 * asking for a new builder on every get.
 */
public final class FragmentInjectorBuilderFactory6 implements kfb {
    public final y8q dependencyProvider;

    public FragmentInjectorBuilderFactory6(y8q dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public FragmentInjector2.Builder get() {
        return provideBuilder((FeatureComponentApi.Dependencies) dependencyProvider.get());
    }

    public static FragmentInjectorBuilderFactory6 create(y8q dependencyProvider) {
        return new FragmentInjectorBuilderFactory6(dependencyProvider);
    }

    public static FragmentInjector2.Builder provideBuilder(FeatureComponentApi.Dependencies dependency) {
        return (FragmentInjector2.Builder) mjp.e(RequestMapper5.INSTANCE.convert(dependency));
    }
}
